/*
 * Declares the binding type for the explorer tray. It holds a content ViewFlipper, several
 * LinearLayout sections with their indicator icons, and the included build, filter and view tray
 * bindings. The Impl subclass assigns these from the mapped layout and drives the included
 * bindings as children.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmExplorerTrayBinding extends ViewDataBinding {
    public ImageView indicatorChart;
    public ImageView indicatorData;
    public ImageView indicatorFilter;
    public ImageView indicatorShare;
    public ViewFlipper contentFlipper;
    public LinearLayout chartLayout;
    public LinearLayout exploreLayout;
    public LinearLayout filterLayout;
    public LinearLayout moreLayout;
    public LinearLayout moreMenu;
    public TcrmBuildTrayBinding buildTray;
    public TcrmFilterTrayBinding filterTray;
    public TcrmViewTrayBinding viewTray;

    public TcrmExplorerTrayBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
