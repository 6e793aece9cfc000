package com.salesforce.android.service.common.ui.internal.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Convenience base animator that reports every animation as finished right away.
 */
public abstract class SimpleItemAnimatorAdapter extends SimpleItemAnimator {
    /**
     * Each of the four overrides below passes its holders to h and returns false. n passes the old
     * holder, and the new holder too when it differs.
     */
    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder viewHolder) {
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override
    public final boolean animateChange(final RecyclerView.ViewHolder oldHolder,
                           final RecyclerView.ViewHolder newHolder,
                           final int fromLeft,
                           final int fromTop,
                           final int toLeft,
                           final int toTop) {
        dispatchAnimationFinished(oldHolder);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchAnimationFinished(newHolder);
        }
        return false;
    }

    @Override
    public final boolean animateMove(final RecyclerView.ViewHolder holder,
                           final int fromX,
                           final int fromY,
                           final int toX,
                           final int toY) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
        return false;
    }

    /**
     * i, j and l do nothing and k always returns false. All four are final, while m and p stay
     * open for subclasses.
     */
    @Override
    public final void endAnimation(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public final void endAnimations() {

    }

    @Override
    public final void runPendingAnimations() {

    }

    @Override
    public final boolean isRunning() {
        return false;
    }
}
