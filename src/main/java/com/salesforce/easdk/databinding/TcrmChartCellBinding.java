/*
 * Declares the views of the chart cell layout, a container FrameLayout with a border view and a
 * chart view. It also provides static factories that inflate that layout with the default binding
 * component and return its binding.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.salesforce.analytics.chart.eclairng.EclairNGChartView;

public abstract class TcrmChartCellBinding

extends ViewDataBinding {

    public static final int DEFAULT_VIEW_ID = 0;

    public FrameLayout container;

    public View border;

    public EclairNGChartView chartView;

    public TcrmChartCellBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

    /**
     * attachToRoot is passed through, so the inflated view is added to root only when it is true.
     */
    public static TcrmChartCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_chart_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes on the inflated root and
     * attaches it nowhere.
     */
    public static TcrmChartCellBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_chart_cell, null, false, DataBindingUtil.getDefaultComponent());
    }
}
