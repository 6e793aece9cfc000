/*
 * Binds a table header cell from an array of top-level views. The id table fills slots 3 to 5, and
 * slots 0 to 2 come from binding tags. The binding has no variables, so a bind pass only resets
 * the dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmTableCellHeaderTextBindingImpl extends TcrmTableCellHeaderTextBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Every slot number here must stay below the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.iconCustomFormula, 3);
        sViewsWithIds.put(R.id.textViewTableHeaderCellContent, 4);
        sViewsWithIds.put(R.id.iconSortOrder, 5);
    }

    public TcrmTableCellHeaderTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // Six slots: leading view 0, trailing view 1, header row 2, formula icon 3, content text
        // 4, sort icon 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds);
        this.iconCustomFormula = (ImageView) bindings[3];
        this.iconSortOrder = (ImageView) bindings[5];
        this.leadingView = (View) bindings[0];
        this.trailingView = (View) bindings[1];
        this.headerRow = (LinearLayoutCompat) bindings[2];
        this.contentText = (TextView) bindings[4];
        this.dirtyFlags = -1L;
        // Tags are cleared only on the three views found by tag; the views located by id are left
        // as they are.
        this.leadingView.setTag(null);
        this.trailingView.setTag(null);
        this.headerRow.setTag(null);
        setRootTag(roots);
        // Replaces the -1 set above with bit 0 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
