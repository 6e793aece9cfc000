/*
 * Binds a table image cell from an array of top-level views. The image and its description come
 * from the id table at slots 3 and 4, and the leading view, trailing view and container come from
 * tags at slots 0 to 2. No variables are bound.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmTableCellImageBindingImpl extends TcrmTableCellImageBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageViewTableCellContent, 3);
        sViewsWithIds.put(R.id.textViewImageDescription, 4);
    }

    public TcrmTableCellImageBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // roots[0] becomes the binding's root, so roots must not be empty.
        super(0, roots[0], bindingComponent);
        // Five slots, one past the highest id slot 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds);
        this.contentImage = (ImageView) bindings[3];
        this.leadingView = (View) bindings[0];
        this.trailingView = (View) bindings[1];
        this.imageContainer = (FrameLayout) bindings[2];
        this.descriptionText = (TextView) bindings[4];
        // This -1 is short-lived: invalidateAll at the end sets bit 0 and requests the first pass,
        // after which executeBindings clears it.
        this.dirtyFlags = -1L;
        // Tags are cleared only on the views that mapBindings found by tag.
        this.leadingView.setTag(null);
        this.trailingView.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(roots);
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
