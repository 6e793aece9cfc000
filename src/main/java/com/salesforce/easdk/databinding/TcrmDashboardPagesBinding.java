/*
 * Declares the dashboard pages binding, with a swipe-toggleable pager, its circle page indicator
 * and an image view, for a subclass to assign from the inflated views.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.util.SwipeToggleViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class TcrmDashboardPagesBinding

extends ViewDataBinding {

    public static final int DEFAULT_VIEW_ID = 0;

    public CirclePageIndicator indicator;

    public SwipeToggleViewPager pager;

    public ImageView image;

    public TcrmDashboardPagesBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
