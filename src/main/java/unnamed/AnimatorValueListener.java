package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/**
 * Both classIds behave the same. The animator must produce Integer values, because anything else
 * fails the cast before callback runs.
 */
public final class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public Function1 callback;
    public final int classId;

    public AnimatorValueListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.classId) {
            case 0: {
                Object object = valueAnimator.getAnimatedValue();
                this.callback.invoke((Integer) object);
                return;
            }
            default: {
                Object object = valueAnimator.getAnimatedValue();
                this.callback.invoke((Integer) object);
                return;
            }
        }
    }
}
