/*
 * Binds the relative date grain selector from an array of top-level views. Slots 2 and 3 come from
 * ids, and slots 0 and 1 from binding tags. Only the first root is passed up as the binding's
 * root.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.salesforce.easdk.R;

public class TcrmRelativeDateGrainSelectorBindingImpl extends TcrmRelativeDateGrainSelectorBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.offsetEditText, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }

    public TcrmRelativeDateGrainSelectorBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // Four slots, one past the highest id slot 3; slot 1 is a second TextInputLayout that is
        // not kept in a field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds);
        this.inputLayout = (TextInputLayout) bindings[0];
        this.offsetEditText = (TextInputEditText) bindings[2];
        this.spinner = (AppCompatAutoCompleteTextView) bindings[3];
        // invalidateAll at the end of the constructor replaces this -1, leaving only bit 0 set.
        this.dirtyFlags = -1L;
        this.inputLayout.setTag(null);
        ((TextInputLayout) bindings[1]).setTag(null);
        // Tags every view in roots with this binding, not only roots[0].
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
