/*
 * Holds the report layout's views for the concrete subclass to assign: a view flipper, a
 * coordinator content area, a chart container with title and arrow, a report list, a table view,
 * two info rows, a progress bar and an offline text.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

public abstract class TcrmFragmentOaReportBinding extends ViewDataBinding {
    public CoordinatorLayout content;
    public TextView offlineView;
    public ViewFlipper viewFlipper;
    public FrameLayout chartContainer;
    public ImageView arrow;
    public TextView chartTitle;
    public ProgressBar progressBar;
    public RecyclerView reportRecyclerView;
    public TcrmTableView tableView;
    public LinearLayoutCompat reportTooMuchDataWarning;
    public LinearLayoutCompat reportSummaryInfo;

    /**
     * Hands its arguments to ViewDataBinding as component, root, local field count.
     */
    public TcrmFragmentOaReportBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
