/*
 * Binds the table layout's seven views into fields at construction and clears the tags used to
 * find them. With no variables or observable fields, the binding keeps only a dirty-flag cycle:
 * invalidateAll sets the flags and requests a rebind, hasPendingBindings reports whether they are
 * nonzero, and executeBindings resets them without touching any view.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.widgets.table.view.cell.HeaderTextTableCellView;
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.TextTableCellView;

public class TcrmWidgetTableBindingImpl extends com.salesforce.easdk.databinding.TcrmWidgetTableBinding  {

    public long mDirtyFlags;

    public TcrmWidgetTableBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // No id map is passed, so every view is placed by its binding tag; the array size 7 covers
        // slots 0 through 6, one for each field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, null);
        // Each slot index from 0 to 6 is used exactly once, so the assignment order does not
        // matter, but each cast must match the view type at that slot.
        this.primaryRecyclerView = (RecyclerView) bindings[3];
        this.secondaryRecyclerView = (RecyclerView) bindings[5];
        this.headerTextCell = (HeaderTextTableCellView) bindings[0];
        this.tertiaryRecyclerView = (RecyclerView) bindings[2];
        this.textCell = (TextTableCellView) bindings[1];
        this.quaternaryRecyclerView = (RecyclerView) bindings[4];
        this.quinaryRecyclerView = (RecyclerView) bindings[6];
        mDirtyFlags = -1L;
        // All seven views were found by tag, so each tag is cleared here after mapping.
        this.primaryRecyclerView.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        this.headerTextCell.setTag(null);
        this.tertiaryRecyclerView.setTag(null);
        this.textCell.setTag(null);
        this.quaternaryRecyclerView.setTag(null);
        this.quinaryRecyclerView.setTag(null);
        // Tags the root views so they can later be traced back to this binding.
        setRootTag(roots);
        // Leaves the binding pending and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks work as pending, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
            mDirtyFlags = 1L;
        }
        // Called after the flags are set so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields exist.
        return false;
    }

    /**
     * Accepts any variable id and value without storing them.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
