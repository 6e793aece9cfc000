/*
 * Compose content lambda that draws a metric breakdown from its callback list, breakdown and
 * function1 fields. A switching_field of 0 calls BreakdownDetails, and any other value calls
 * BreakdownDropdown. Both branches pass the same arguments, so only the fixed switching_field
 * decides which composable appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.data.model.MetricDetail;
import com.salesforce.tesdk.detail.ui.MetricDetailBreakdownCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreakdownCardLambda implements Function2 {
    public MetricDetail.Breakdown breakdown;
    public List callback;
    public Function1 function1;
    public final int switching_field;

    public BreakdownCardLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are read on every invocation, so values assigned after construction take
        // effect at the next recomposition.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = this.callback;
                MetricDetail.Breakdown breakdown = this.breakdown;
                Function1 function1 = this.function1;
                // The changed argument is always updateChangedFlags(1) and is never taken from
                // obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MetricDetailBreakdownCardKt.BreakdownDetails(list, breakdown, function1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = this.callback;
                MetricDetail.Breakdown breakdown = this.breakdown;
                Function1 function1 = this.function1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MetricDetailBreakdownCardKt.BreakdownDropdown(list, breakdown, function1, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
