/*
 * Replays a stored EditMetricFilterModalKt.e call each time it is invoked with a Composer, passing
 * both callbacks and both booleans exactly as they were set on the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.filter.EditMetricFilterModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditMetricFilterModalContent implements Function2 {
    public Function0 onApply, onDismiss;
    public boolean isEnabled, isVisible;
    public int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 onApply = this.onApply;
        Function0 onDismiss = this.onDismiss;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changedFlags | 1 sets bit 0 before RecomposeScopeImplKt.a, so stored flags of 0 go in as
        // 1 and 6 go in as 7. The Integer p2 is only null-checked.
        EditMetricFilterModalKt.e(onApply, onDismiss, isEnabled, isVisible, composer, RecomposeScopeImplKt.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
