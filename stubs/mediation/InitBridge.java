// Stands in for the mediation SDK's GDT init bridge; no mediation SDK is started.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitBridge {
    public MediationInitConfig initConfig;
}
