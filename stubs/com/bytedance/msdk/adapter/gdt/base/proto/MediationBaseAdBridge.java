// Stands in for the ByteDance mediation SDK's GDT adapter bridge base; no mediation SDK is bundled.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
}
