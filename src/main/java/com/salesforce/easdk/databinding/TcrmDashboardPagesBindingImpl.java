package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.util.SwipeToggleViewPager;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Built from an array of root views rather than a single root.
 */
public class TcrmDashboardPagesBindingImpl extends TcrmDashboardPagesBinding  {
    public long mDirtyFlags;

    public TcrmDashboardPagesBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Three slots: image at 0, pager at 1, indicator at 2.
        this(bindingComponent, roots, ViewDataBinding.k(bindingComponent, roots, 3, null, null));
    }

    private TcrmDashboardPagesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view. An empty array throws ArrayIndexOutOfBoundsException
        // here.
        super(0, roots[0], bindingComponent);
        this.image = (ImageView) bindings[0];
        this.indicator = (CirclePageIndicator) bindings[2];
        this.pager = (SwipeToggleViewPager) bindings[1];
        // Stays -1 until g() sets 1. Because m() always returns false, only g() and a() change it
        // afterwards.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.pager.setTag(null);
        r(roots);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
