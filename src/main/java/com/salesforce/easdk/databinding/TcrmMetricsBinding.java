/*
 * Abstract binding that holds the PerfData for the metrics layout and leaves setPerfData to a
 * subclass that stores it and rebinds.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.analytic.perf.PerfData;

public abstract class TcrmMetricsBinding extends ViewDataBinding {
    public PerfData perfData;

    public abstract void setPerfData(PerfData perfData);

    public TcrmMetricsBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
