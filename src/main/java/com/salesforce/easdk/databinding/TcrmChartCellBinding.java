package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.salesforce.analytics.chart.eclairng.EclairNGChartView;

/**
 * Base for a chart cell: a container, a border view and an EclairNGChartView.
 */
public abstract class TcrmChartCellBinding

extends ViewDataBinding {

    public static final int DEFAULT_VIEW_ID = 0;

    public FrameLayout container;

    public View border;

    public EclairNGChartView chartView;

    public TcrmChartCellBinding(int i, View view, Object obj){
        super(i, view, obj);
    }

}
