/*
 * Callback that takes a newly picked date value and sets the view model's custom range, using it
 * as one bound and the value held in otherBound as the other. Kind 0 treats the new value as the
 * start and any other kind treats it as the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.salesforce.tesdk.filter.IDateFilterVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateFilterBoundLambda implements Function1 {
    public IDateFilterVM viewModel;
    public MutableState otherBound;
    public final int kind;

    public DateFilterBoundLambda(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Both the argument and the content of otherBound must be Numbers, or the cast
                // throws.
                long v = ((Number)value).longValue();
                // The end is raised to at least the new start, so the range never inverts: start
                // 500 with a stored end of 300 sets 500..500, and with 800 sets 500..800.
                this.viewModel.setCustomRange(v, Math.max(v, ((Number)this.otherBound.getValue()).longValue()));
                return Unit.INSTANCE;
            }
            default: {
                long v1 = ((Number)value).longValue();
                // The start is lowered to at most the new end: end 200 with a stored start of 400
                // sets 200..200.
                this.viewModel.setCustomRange(Math.min(v1, ((Number)this.otherBound.getValue()).longValue()), v1);
                return Unit.INSTANCE;
            }
        }
    }
}
