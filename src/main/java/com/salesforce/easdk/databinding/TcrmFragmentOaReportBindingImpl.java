/*
 * Binds a report layout that has no variables. The constructor finds eleven views, keeps each in
 * an inherited field and marks the binding dirty. invalidateAll(), executeBindings() and
 * hasPendingBindings() only set, clear and test one dirty bit, so a rebind never changes a view.
 * Because no local fields exist, nothing outside can make the binding dirty except
 * invalidateAll().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

/**
 * No variables or included layouts are bound. Dirty bit 1 only records a rebind requested by invalidateAll(),
 * and executeBindings() clears it.
 */
public class TcrmFragmentOaReportBindingImpl extends TcrmFragmentOaReportBinding {
    /**
     * Maps each id to its slot for mapBindings(); slot 0, the view flipper, has no id entry.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change notice is ignored.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        viewIdMap.put(R.id.report_too_much_data_warning, 2);
        viewIdMap.put(R.id.report_summary_info, 3);
        viewIdMap.put(R.id.table_view, 4);
        viewIdMap.put(R.id.chart_container, 5);
        viewIdMap.put(R.id.chart_title, 6);
        viewIdMap.put(R.id.arrow, 7);
        viewIdMap.put(R.id.progressBar, 8);
        viewIdMap.put(R.id.offline_view, 9);
        viewIdMap.put(R.id.error_view, 10);
    }

    public TcrmFragmentOaReportBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentOaReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Eleven slots: 0 for the flipper and 1 to 10 from viewIdMap. Each cast below depends on
        // the type of the view found at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 11, null, viewIdMap);
        viewFlipper = (ViewFlipper) bindings[0];
        content = (CoordinatorLayout) bindings[1];
        chartContainer = (FrameLayout) bindings[2];
        reportRecyclerView = (RecyclerView) bindings[3];
        tableView = (TcrmTableView) bindings[4];
        reportTooMuchDataWarning = (LinearLayoutCompat) bindings[5];
        reportSummaryInfo = (LinearLayoutCompat) bindings[6];
        arrow = (ImageView) bindings[7];
        progressBar = (ProgressBar) bindings[8];
        offlineView = (TextView) bindings[9];
        chartTitle = (TextView) bindings[10];
        viewFlipper.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding() can return it.
        setRootTag(root);
        // Starts with one pending bit, which the first executeBindings() clears.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
