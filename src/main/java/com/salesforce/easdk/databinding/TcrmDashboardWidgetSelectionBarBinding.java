/*
 * Declares the widget selection bar binding, made of four option text views with an alpha effect.
 * It also provides factories that inflate the selection bar layout through the default binding
 * component and return its binding.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public abstract class TcrmDashboardWidgetSelectionBarBinding

extends ViewDataBinding {

    public static final int DEFAULT_VIEW_ID = 0;

    public TextViewWithAlphaEffect optionFour;

    public TextViewWithAlphaEffect optionTwo;

    public TextViewWithAlphaEffect optionOne;

    public TextViewWithAlphaEffect optionThree;

    public TcrmDashboardWidgetSelectionBarBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

    /**
     * The bar is added to root only when attachToRoot is true; otherwise the caller must attach
     * it.
     */
    public static TcrmDashboardWidgetSelectionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_dashboard_widget_selection_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmDashboardWidgetSelectionBarBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_dashboard_widget_selection_bar, null, false, DataBindingUtil.getDefaultComponent());
    }
}
