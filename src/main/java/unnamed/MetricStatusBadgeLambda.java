/*
 * When Compose invokes it, renders MetricStatusBadge with the stored status and modifier. Both
 * mode branches make the same call with flags derived from 1, so the mode does not change what is
 * drawn. status and modifier must be assigned before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.data.model.MetricStatus;
import com.salesforce.tesdk.ui.MetricStatusBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricStatusBadgeLambda implements Function2 {
    public MetricStatus status;
    public Modifier modifier;
    public final int mode;

    public MetricStatusBadgeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((Integer) p2).intValue();
                MetricStatusBadgeKt.MetricStatusBadge(this.status, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                MetricStatusBadgeKt.MetricStatusBadge(this.status, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
