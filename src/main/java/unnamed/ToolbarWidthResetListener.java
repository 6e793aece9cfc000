/*
 * Restores a toolbar to full parent width once a dynamic animation ends, but only when
 * matchParentWidth is true. It reads both fields at the time the animation ends, so they must be
 * set before then.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.dynamicanimation.animation.DynamicAnimation;

public final class ToolbarWidthResetListener implements DynamicAnimation.OnAnimationEndListener {

    public boolean matchParentWidth;

    public Toolbar toolbar;

    @Override

    public final void a(DynamicAnimation dynamicAnimation, boolean canceled, float value) {

        boolean matchParentWidth = this.matchParentWidth;

        View toolbar = this.toolbar;

        if (matchParentWidth) {

            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();

            // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Reassigning the params through
            // setLayoutParams is what applies the new width, because editing the object alone does
            // not.
            layoutParams.width = -1;

            toolbar.setLayoutParams(layoutParams);

        }

    }

}
