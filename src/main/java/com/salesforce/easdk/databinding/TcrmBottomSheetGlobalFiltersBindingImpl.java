/*
 * Binds the global-filters bottom sheet, whose root ViewFlipper hosts four included child
 * bindings: filter list, measure, dimension list and date dimension. The constructor maps the view
 * tree into a five-slot array, assigns each child, attaches them as contained bindings and calls
 * invalidateAll(). invalidateAll() marks this binding and every child dirty and schedules a
 * rebind. executeBindings() then clears the local flags and runs each child's pending work. Child
 * change callbacks OR their own bit into mDirtyFlags under this object's lock, and
 * hasPendingBindings() reports true if those flags or any child has pending work.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;

public class TcrmBottomSheetGlobalFiltersBindingImpl extends TcrmBottomSheetGlobalFiltersBinding  {

    public static final IncludedLayouts sIncludes;
    static {
        // Sized for five binding slots: the flipper plus the four includes.
        sIncludes = new IncludedLayouts(5);
        // Index 0 of the bindings array is the ViewFlipper. The four included layouts are attached
        // beneath it at indexes 1 to 4, each paired with its layout resource.
        sIncludes.setIncludes(0, new String[] {"tcrm_bottom_sheet_filter_list", "tcrm_bottom_sheet_measure", "tcrm_bottom_sheet_dimension_list", "tcrm_bottom_sheet_date_dimension"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.tcrm_bottom_sheet_filter_list, R.layout.tcrm_bottom_sheet_measure,
                R.layout.tcrm_bottom_sheet_dimension_list, R.layout.tcrm_bottom_sheet_date_dimension});
    }
    /**
     * The change handlers set 0x1 for the filter list, 0x2 for the dimension list, 0x4 for measure
     * and 0x8 for date dimension. Only invalidateAll() sets 0x10. This field is read and written under this
     * object's lock.
     */
    public long mDirtyFlags;

    public TcrmBottomSheetGlobalFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array by walking the view tree from root, creating each
        // included child binding at its index; the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TcrmBottomSheetGlobalFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 that onFieldChange() dispatches.
        super(4, root, bindingComponent);
        // The array order is flipper 0, filter list 1, measure 2, dimension list 3 and date
        // dimension 4, which differs from the local field ids dispatched in onFieldChange().
        this.viewFlipper = (ViewFlipper) bindings[0];
        this.dateDimensionBinding = (TcrmBottomSheetDateDimensionBinding) bindings[4];
        this.dimensionListBinding = (TcrmBottomSheetDimensionListBinding) bindings[3];
        this.filterListBinding = (TcrmBottomSheetFilterListBinding) bindings[1];
        this.measureBinding = (TcrmBottomSheetMeasureBinding) bindings[2];
        // All bits are set, so hasPendingBindings() reports pending work until invalidateAll() overwrites the value with 16.
        this.mDirtyFlags = -1L;
        // The tag used to locate the flipper during mapping is cleared once the view is captured.
        this.viewFlipper.setTag(null);
        // link the included layouts' bindings to this containing binding
        if (this.dateDimensionBinding != null) {
            setContainedBinding(this.dateDimensionBinding);
        }
        if (this.dimensionListBinding != null) {
            setContainedBinding(this.dimensionListBinding);
        }
        if (this.filterListBinding != null) {
            setContainedBinding(this.filterListBinding);
        }
        if (this.measureBinding != null) {
            setContainedBinding(this.measureBinding);
        }
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // This must run after the four children are assigned, since invalidateAll() dereferences each of them.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are zeroed under the lock before the children run, so a child change reported
            // while they execute sets a fresh bit and stays pending rather than being lost.
            this.mDirtyFlags = 0;
        }
        // Children run in the order filter list, measure, dimension list, date dimension.
        executeBindingsOn(this.filterListBinding);
        executeBindingsOn(this.measureBinding);
        executeBindingsOn(this.dimensionListBinding);
        executeBindingsOn(this.dateDimensionBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once the local flags are zero, and the first child with
        // pending work ends the scan.
        if (filterListBinding.hasPendingBindings()) {
            return true;
        }
        if (measureBinding.hasPendingBindings()) {
            return true;
        }
        if (dimensionListBinding.hasPendingBindings()) {
            return true;
        }
        if (dateDimensionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any bits already set by change callbacks. 16 is the
            // 0x10 bit, so a later filter-list change gives 16 | 1 = 17.
            mDirtyFlags = 16;
        }
        // Each child is invalidated as well, so a full rebind reaches every included layout.
        this.filterListBinding.invalidateAll();
        this.measureBinding.invalidateAll();
        this.dimensionListBinding.invalidateAll();
        this.dateDimensionBinding.invalidateAll();
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 3 returns false and sets no flag.
        switch (localFieldId) {
        case 0 :
            return onChangeFilterContainer((com.salesforce.easdk.databinding.TcrmBottomSheetFilterListBinding) object, fieldId);
        case 1 :
            return onChangeDimContainer((com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBinding) object, fieldId);
        case 2 :
            return onChangeMeasureContainer((com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBinding) object, fieldId);
        case 3 :
            return onChangeDateDimContainer((com.salesforce.easdk.databinding.TcrmBottomSheetDateDimensionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDateDimContainer(com.salesforce.easdk.databinding.TcrmBottomSheetDateDimensionBinding TcrmBottomSheetDateDimensionBinding, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other property id returns false
        // and leaves the flags unchanged. The three handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDimContainer(com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBinding TcrmBottomSheetDimensionListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasureContainer(com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBinding TcrmBottomSheetMeasureBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterContainer(com.salesforce.easdk.databinding.TcrmBottomSheetFilterListBinding TcrmBottomSheetFilterListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every id is accepted and its value is dropped, so the result is true even for unknown ids.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
