/*
 * Pushes each animation frame into one of several targets through a single ValueAnimator listener.
 * The selector, fixed at construction, picks the branch. Before the animator starts, target must
 * be set to the type that branch casts it to. Each frame, the branch reads either the animator's
 * animated value or its animated fraction. It writes that value into the target as a progress
 * value, a scrim color, corner radii, an alpha or a status bar color. Any selector outside 0 to 4
 * takes the status bar branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.salesforce.fieldservice.ui.views.CircleProgressLayout;

public final class AnimatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate. Any value other than 0 through 4, negatives
     * included, goes to the default Activity branch.
     */
    public final int selector;

    public AnimatedUpdateListener(int i) {
        this.selector = i;
    }

    /**
     * Receiver of every frame update. Its runtime type must match the selector's branch, or the
     * cast throws ClassCastException on the first frame.
     */
    public Object target;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.selector) {
            case 0:
                CircleProgressLayout circleProgressLayout = (CircleProgressLayout) this.target;

                // The animator must produce Float values for this branch. Calling invalidate after
                // the store makes the view redraw with the new progress.
                circleProgressLayout.animationProgress = (Float) valueAnimator.getAnimatedValue();
                circleProgressLayout.invalidate();
                return;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) this.target;

                determinateDrawable.p.e = determinateDrawable.u.getInterpolation(determinateDrawable.t.getAnimatedFraction());
                return;
            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                int scrimAlpha = DrawerLayoutUtils.a;
                // The animated fraction and DrawerLayoutUtils.a go into AnimationUtils.c, and that
                // result and a fixed color constant go into ColorUtils.f to give the scrim color
                // for this frame.
                drawerLayout.setScrimColor(ColorUtils.f(-1728053248, AnimationUtils.c(valueAnimator.getAnimatedFraction(), scrimAlpha, 0)));
                return;
            case 3:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;

                // The animator must yield a float array on each frame. The layout's current left,
                // top, right and bottom are passed unchanged, so only the corner radii vary
                // between frames.
                float[] cornerRadii = (float[]) valueAnimator.getAnimatedValue();
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), cornerRadii);
                return;
            case 4:
                View screenFlashView = (ScreenFlashView) this.target;
                int i = ScreenFlashView.d;

                Float alpha = (Float) valueAnimator.getAnimatedValue();
                ((Number) alpha).floatValue();
                Logger.c(3, "ScreenFlashView");
                // The alpha is taken directly from the animated Float, so the animator's value
                // range sets the view's opacity range.
                screenFlashView.setAlpha(((Number) alpha).floatValue());
                return;
            default:
                Activity activity = (Activity) this.target;
                Window window = activity.getWindow();
                // When the activity has no window, the frame is ignored and nothing else happens.
                if (window != null) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    // The animated value must be an Integer color here, or the cast fails on the
                    // first frame.
                    window.setStatusBarColor(((Integer) animatedValue).intValue());
                    return;
                }
                return;


        }
    }
}
