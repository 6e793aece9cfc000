package unnamed;

import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardServiceGetter implements Function0 {
    public MobileDashboard dashboard;
    public final int variant;

    public DashboardServiceGetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MobileDashboard mobileDashboard = this.dashboard;
        switch (variant) {
            case 0:
                // The key depends on the variant: 0 is runtime, 1 is metadata, and any other is
                // provider. The keys must match the entries held in jsDashboard.
                return mobileDashboard.getJsDashboard().get("runtime").getValid();
            case 1:
                return mobileDashboard.getJsDashboard().get("metadata").getValid();
            default:
                return mobileDashboard.getJsDashboard().get("provider").getValid();
        }
    }
}
