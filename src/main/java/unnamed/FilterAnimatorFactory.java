/*
 * Builds a new FilterAnimator around the captured ViewFlipper on each invoke. Both kind values
 * take the same path, so kind does not change the result.
 */
package unnamed;

import android.widget.ViewFlipper;

import com.salesforce.easdk.impl.ui.lens.filter.FilterAnimator;

import kotlin.jvm.functions.Function0;

public final class FilterAnimatorFactory implements Function0 {
    /**
     * Must be assigned before invoke runs.
     */
    public ViewFlipper flipper;
    public final int kind;

    public FilterAnimatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewFlipper flipper = this.flipper;
        switch (this.kind) {
            case 0:
                return new FilterAnimator(flipper);
            default:
                return new FilterAnimator(flipper);
        }
    }
}
