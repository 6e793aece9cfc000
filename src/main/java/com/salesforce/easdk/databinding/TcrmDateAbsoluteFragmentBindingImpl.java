/*
 * Fills the absolute-date fragment binding by looking up eight views by id under a root
 * ScrollView. The layout has no variables or observed fields, so invalidateAll() only sets a
 * single dirty bit and requests a rebind, and executeBindings() only clears that bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.common.InterceptableLinearLayout;

public class TcrmDateAbsoluteFragmentBindingImpl extends TcrmDateAbsoluteFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 8; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.absoluteRoot, 1);
        sViewsWithIds.put(R.id.operatorSpinner, 2);
        sViewsWithIds.put(R.id.selectionGroup, 3);
        sViewsWithIds.put(R.id.fromGroup, 4);
        sViewsWithIds.put(R.id.fromSpinner, 5);
        sViewsWithIds.put(R.id.gap, 6);
        sViewsWithIds.put(R.id.toGroup, 7);
        sViewsWithIds.put(R.id.toSpinner, 8);
    }
    /**
     * Zero until invalidateAll() sets 1, and executeBindings() clears it again.
     */
    public long mDirtyFlags;

    public TcrmDateAbsoluteFragmentBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmDateAbsoluteFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates to the inherited constructor with zero observable fields before the views are
        // mapped.
        this(0, root, bindingComponent);
        // Nine slots: the root and the eight id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        absoluteRoot = (InterceptableLinearLayout) bindings[1];
        operatorSpinner = (AppCompatAutoCompleteTextView) bindings[2];
        selectionGroup = (LinearLayout) bindings[3];
        fromGroup = (LinearLayout) bindings[4];
        fromSpinner = (AppCompatAutoCompleteTextView) bindings[5];
        gap = (View) bindings[6];
        toGroup = (LinearLayout) bindings[7];
        toSpinner = (AppCompatAutoCompleteTextView) bindings[8];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag is all the rebind does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
