package com.salesforce.android.service.common.ui.internal.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Convenience base animator that reports every animation as finished right away.
 */
public abstract class SimpleItemAnimatorAdapter extends SimpleItemAnimator {
    /**
     * Each of the four overrides below passes one holder to h and returns false. n passes only the
     * new holder.
     */
    @Override
    public boolean m(final RecyclerView.ViewHolder viewHolder) {
        h(viewHolder);
        return false;
    }

    @Override
    public final boolean n(final RecyclerView.ViewHolder oldHolder,
                           final RecyclerView.ViewHolder newHolder,
                           final int fromLeft,
                           final int fromTop,
                           final int toLeft,
                           final int toTop) {
        h(newHolder);
        return false;
    }

    @Override
    public final boolean o(final RecyclerView.ViewHolder holder,
                           final int fromX,
                           final int fromY,
                           final int toX,
                           final int toY) {
        h(holder);
        return false;
    }

    @Override
    public boolean p(final RecyclerView.ViewHolder holder) {
        h(holder);
        return false;
    }

    /**
     * i, j and l do nothing and k always returns false. All four are final, while m and p stay
     * open for subclasses.
     */
    @Override
    public final void i(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public final void j() {

    }

    @Override
    public final void l() {

    }

    @Override
    public final boolean k() {
        return false;
    }
}
