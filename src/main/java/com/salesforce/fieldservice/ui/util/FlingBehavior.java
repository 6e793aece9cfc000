/*
 * An app bar behavior that records the direction of the last touch scroll and uses it during
 * flings. Touch scrolls set scrollingDown. Non-touch scrolling is stopped once the app bar reaches
 * its fully expanded or fully collapsed edge. onNestedFling flips the sign of the fling velocity
 * to agree with scrollingDown before handing it to the base behavior.
 */
package com.salesforce.fieldservice.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Written only by touch-type nested scrolls in onNestedScroll and read by onNestedFling.
     */
    public boolean scrollingDown;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(parent, abl, target, dx, dy, consumed, type);
        // The pre-scroll path passes the full dy rather than an unconsumed remainder.
        flingIfAtEdge(dy, abl, target, type);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(parent, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (type == ViewCompat.TYPE_TOUCH) //only care about touch events that scroll the content
            scrollingDown= dyConsumed > 0;

        flingIfAtEdge(dyUnconsumed,abl,target, type);
    }

    public final void flingIfAtEdge(int dyUnconsumed, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) { // only adding fling behaviour to the non interactive scenario 
            final int topOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded, and minus the total scroll range means fully
            // collapsed; for example, with a range of 200 px, an offset of -200 and a positive dy
            // stops the scroll.
            if ((dyUnconsumed < 0 && topOffset == 0) //app bar fully expanded and still scrolling up
                    || (dyUnconsumed > 0 && topOffset == -abl.getTotalScrollRange())) { //app bar fully collapsed and still scrolling down
                if (target instanceof NestedScrollingChild2) {
                    ((NestedScrollingChild2) target).stopNestedScroll( ViewCompat.TYPE_NON_TOUCH);
                }
            }
        }
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout parent, AppBarLayout child, View target, float velocityX,
            float velocityY, boolean consumed) {
        // align the velocity sign with the last touch scroll direction
        if ((velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown)) {
            velocityY = velocityY * -1;
        }
        View scrollView = target;
        if (target instanceof SwipeRefreshLayout) scrollView = ((SwipeRefreshLayout) target).getChildAt(0);

        if (scrollView instanceof NestedScrollView) {
            Math.abs(velocityY);
        }
        // The original target is passed on, not the unwrapped child.
        return super.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
    }
}
