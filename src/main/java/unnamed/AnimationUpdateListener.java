/*
 * A value-animator update callback whose work is chosen by the kind given to the constructor.
 * Owner and argument must be set before the animator runs, and their types depend on kind; a
 * mismatch fails with a ClassCastException on the first frame. Kind 0 pushes the animated float
 * into an app bar's shape drawable, and into the bar's own drawable when that is also a
 * MaterialShapeDrawable, then notifies both of the bar's listener lists. Kind 1 invalidates a
 * determinate progress drawable only when its spec allows it and the drawable is visible. Any
 * other kind forwards the frame to a ViewPropertyAnimatorUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public Object owner;

    public Object argument;

    public final int kind;

    public AnimationUpdateListener(int i) {
        this.kind = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) obj2;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) obj;
                int i2 = AppBarLayout.B;
                // The animated value must be a Float, so this kind only suits a float animator.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.s(floatValue);
                Drawable drawable = appBarLayout.x;
                // The instanceof test also skips a null drawable.
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).s(floatValue);
                }
                Iterator it = appBarLayout.r.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next()).a();
                }
                Iterator it2 = appBarLayout.s.iterator();
                while (it2.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a(floatValue / appBarLayout.z);
                }
                return;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj2;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) obj;
                FloatPropertyCompat floatPropertyCompat = DeterminateDrawable.x;
                // The three checks short-circuit left to right, so visibility is only read when
                // the first two pass.
                if (baseProgressIndicatorSpec.b(true) && baseProgressIndicatorSpec.m != 0 && determinateDrawable.isVisible()) {
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener) obj2).a();
                return;
        }
    }
}
