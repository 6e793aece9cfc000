/*
 * An animator update listener that copies the current animated int into the target view's layout
 * params. It then reapplies those params so the view lays out at the new size each frame.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int dimension;

    public SizeAnimatorListener(int dimension) {
        this.dimension = dimension;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // 0 animates the target's height, any other value its width
        switch (this.dimension) {
            case 0:
                // The animated value must be an Integer, as from ValueAnimator.ofInt; a float
                // animation throws ClassCastException here.
                int height = (Integer) animation.getAnimatedValue();
                // The cast requires an ObjectAnimator, since only it carries a target; a plain
                // ValueAnimator throws here.
                Object target = ((ObjectAnimator) animation).getTarget();
                View view = (View) target;
                if (view != null) {
                    ViewGroup.LayoutParams params =
                            view.getLayoutParams();
                    params.height = height;
                    // Changing the params field alone does not relayout; reassigning them through
                    // setLayoutParams applies the new height.
                    view.setLayoutParams(params);
                }
                return;
            default:
                int width = (Integer) animation.getAnimatedValue();
                Object target2 = ((ObjectAnimator) animation).getTarget();
                View view2 = (View) target2;
                // A null target skips the frame, so the listener does nothing until a view is
                // attached.
                if (view2 != null) {
                    ViewGroup.LayoutParams params2 =
                            view2.getLayoutParams();
                    params2.width = width;
                    view2.setLayoutParams(params2);
                }
        }
    }
}
