package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Both ViewStubProxy fields are dereferenced in the Impl's executeBindings() without a null check on the proxy,
 * so they must be set before it runs.
 */
public abstract class TcrmFragmentAssetsPagerBinding extends ViewDataBinding {
    public FloatingActionButton fabBrowseScope;
    public ViewPager homePager;
    public ViewStubProxy stubHomeTabs;
    public ViewStubProxy stubInlineSearch;
    public TcrmFragmentAssetsPagerBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
