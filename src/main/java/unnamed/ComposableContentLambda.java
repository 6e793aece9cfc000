/*
 * Serves as a re-invocable composable body whose kind picks one of four calls. Each call gets the
 * stored primary and secondary arguments plus the composer from invoke. Fill in primary, secondary
 * and changed before the first invoke, because each branch casts them to that call's types.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.data.model.BasicInfo;
import com.salesforce.tesdk.home.MetricCard;
import com.salesforce.tesdk.home.ui.SubMetricCardContentKt;
import com.salesforce.tesdk.ui.ToastKt;
import com.salesforce.tesdk.ui.ToastMessage;
import com.salesforce.tesdk.ui.UiStateBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Holds changed flags for kinds 0 to 2, or a defaults mask for every other kind.
     */
    public int changed;
    public Object primary;
    public Object secondary;
    public final int kind;

    public ComposableContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a Modifier in primary and a MetricCard in secondary.
                Object modifier = primary;
                Object metricCard = secondary;
                int changedFlags = changed;
                ((Number) changedArg).intValue();
                // Setting bit 0 keeps the other stored bits, so stored flags of 4 become 5.
                SubMetricCardContentKt.e((Modifier) modifier, (MetricCard) metricCard, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects a ToastMessage and a Function0 callback.
                Object message = primary;
                Object onDismiss = secondary;
                int changedFlags = changed;
                ((Number) changedArg).intValue();
                ToastKt.a((ToastMessage) message, (Function0) onDismiss, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 calls a method on the stored Transition itself, and targetState is passed
                // without a cast.
                Object transition = primary;
                Object targetState = secondary;
                int changedFlags = changed;
                ((Number) changedArg).intValue();
                ((Transition) transition).a(targetState, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Object info = primary;
                Object value = secondary;
                // Here the stored int is the defaults mask, not the changed flags.
                int defaultsMask = changed;
                ((Number) changedArg).intValue();
                // This branch passes a fixed 1 to RecomposeScopeImplKt.a instead of stored flags,
                // and hands the stored mask over separately.
                UiStateBarsKt.d((BasicInfo) info, (Function1) value, (Composer) composer, RecomposeScopeImplKt.a(1), defaultsMask);
                return Unit.INSTANCE;
            }
        }
    }
}
