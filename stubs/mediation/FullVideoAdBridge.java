// Stands in for the mediation SDK's GDT full-screen video ad bridge; no ad is shown.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoAdBridge extends MediationBaseAdBridge {
}
