/*
 * Drives an alert bar view from a ValueAnimator. On each frame the animated value is read as an
 * Integer and applied either as the bar's background colour or as its layout height, and the kind
 * fixed at construction picks which. The bar is a public field that must be assigned before the
 * animator runs, since every branch dereferences it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class AlertBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public AlertBarView alertBar;
    /**
     * Kinds 1 and 2 set the height. Kind 0 and every value other than 0, 1 and 2 set the
     * background colour.
     */
    public final int kind;

    public AlertBarAnimatorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int n = this.kind;
        AlertBarView bar = this.alertBar;
        switch (n) {
            case 0:
                int i = AlertBarView.$stable;
                animator.getClass();
                Object animatedValue = animator.getAnimatedValue();
                animatedValue.getClass();
                // The cast needs the animator to produce Integer values; a Float animator fails
                // here with ClassCastException.
                bar.setBackgroundColor((Integer) animatedValue);
                return;
            case 1:
                int j = AlertBarView.$stable;
                animator.getClass();
                Object o = animator.getAnimatedValue();
                o.getClass();
                int intValue = (Integer) o;

                ViewGroup.LayoutParams params = bar.getLayoutParams();
                params.height = intValue;
                // Writing the height into the existing params does not by itself relayout the
                // view; passing them back through setLayoutParams makes the view request a layout
                // at the new height.
                bar.setLayoutParams(params);
                return;

            case 2:
                int l = AlertBarView.$stable;
                animator.getClass();
                Object val = animator.getAnimatedValue();
                val.getClass();
                int l1 = (Integer) val;

                ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
                layoutParams.height = l1;
                bar.setLayoutParams(layoutParams);
                return;

            default:
                int k = AlertBarView.$stable;
                animator.getClass();
                Object obj = animator.getAnimatedValue();
                obj.getClass();
                bar.setBackgroundColor((Integer) obj);
                return;
        }
    }
}
