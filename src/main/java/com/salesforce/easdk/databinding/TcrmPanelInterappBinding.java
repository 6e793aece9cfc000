/*
 * Abstract holder for a ViewPager2 pager and a TabLayout, with no model variable; a subclass
 * assigns both fields from the layout.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TcrmPanelInterappBinding extends ViewDataBinding {

    public ViewPager2 pager;

    public TabLayout tabLayout;

    public TcrmPanelInterappBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
