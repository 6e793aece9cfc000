/*
 * Finds the back button, title and done button of a layout with no variables and stores them in
 * the inherited fields. TcrmFragmentOaReportFilterDateBindingImpl and
 * TcrmFragmentOaReportFilterDimensionBindingImpl use it as an included binding. They call its
 * invalidateAll() and hasPendingBindings() and run its executeBindings() through
 * executeBindingsOn().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * No variables are bound. Dirty bit 1 only records a rebind requested by invalidateAll(), and executeBindings() clears it.
 */
public class TcrmFragmentOaReportFilterActionButtonsBindingImpl extends TcrmFragmentOaReportFilterActionButtonsBinding {
    /**
     * Slot 4, the add button id, is found by mapBindings() but kept in no field.
     */
    public static final SparseIntArray viewIdMap;
    public FrameLayout rootLayout;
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
        // Returns false for every id, since nothing is observed.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.report_filter_back_button, 1);
        viewIdMap.put(R.id.report_filter_title, 2);
        viewIdMap.put(R.id.report_filter_done_button, 3);
        viewIdMap.put(R.id.report_filter_add_button, 4);
    }

    public TcrmFragmentOaReportFilterActionButtonsBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentOaReportFilterActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Five slots: the root FrameLayout at 0 and the four ids at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewIdMap);
        backButton = (ImageView) bindings[1];
        title = (TextView) bindings[2];
        doneButton = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single pending bit; a parent that runs this binding's pass clears it.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
