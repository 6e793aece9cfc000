/*
 * Fills the relative-date fragment binding by looking up views by id under a root ScrollView and
 * storing six of them in fields. There are no variables and nothing is observed, so the dirty
 * state is one bit set by invalidateAll() and cleared by executeBindings().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.salesforce.easdk.impl.ui.common.InterceptableLinearLayout;
import com.salesforce.easdk.impl.ui.date.RelativeDateGrainSelectorView;

public class TcrmDateRelativeFragmentBindingImpl extends TcrmDateRelativeFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids map to slots 1 to 10; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.relativeRoot, 1);
        sViewsWithIds.put(R.id.calendarTypeSpinner, 2);
        sViewsWithIds.put(R.id.toggleCalendar, 3);
        sViewsWithIds.put(R.id.grainYear, 4);
        sViewsWithIds.put(R.id.grainQuarter, 5);
        sViewsWithIds.put(R.id.grainMonth, 6);
        sViewsWithIds.put(R.id.grainWeek, 7);
        sViewsWithIds.put(R.id.grainDay, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.to, 10);
    }
    /**
     * Zero until invalidateAll() sets 1, and executeBindings() resets it.
     */
    public long mDirtyFlags;

    public TcrmDateRelativeFragmentBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmDateRelativeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The inherited constructor registers zero observable fields.
        this(0, root, bindingComponent);
        // Eleven slots: the root and the ten id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        // Slots 1 and 2 hold the interceptable root layout and the calendar-type spinner.
        relativeRoot = (InterceptableLinearLayout) bindings[1];
        calendarTypeSpinner = (AppCompatAutoCompleteTextView) bindings[2];
        grainGroup = (MaterialButtonToggleGroup) bindings[3];
        toggleCalendar = (MaterialButton) bindings[8];
        // The from and to selectors take slots 9 and 10.
        fromGrainSelector = (RelativeDateGrainSelectorView) bindings[9];
        toGrainSelector = (RelativeDateGrainSelectorView) bindings[10];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions run, so the rebind is only this reset.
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
        // Declines every change notice, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
