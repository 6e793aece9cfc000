/*
 * Declares the date selector fragment binding with a title, a tab layout and a view pager, for a
 * subclass to fill in.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TcrmDateSelectorFragmentBinding

extends ViewDataBinding {

    public TabLayout tabs;

    public ViewPager viewPager;

    public TextView title;

    public TcrmDateSelectorFragmentBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
