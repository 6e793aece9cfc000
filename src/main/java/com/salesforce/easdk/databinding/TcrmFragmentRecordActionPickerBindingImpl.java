package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;

public class TcrmFragmentRecordActionPickerBindingImpl extends TcrmFragmentRecordActionPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 to 5, and the root FrameLayout takes slot 0, giving 6 slots
        // in all.
        sViewsWithIds.put(R.id.picker, 1);
        sViewsWithIds.put(R.id.columnLabel, 2);
        sViewsWithIds.put(R.id.recordId, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    public final FrameLayout mboundView0;

    public TcrmFragmentRecordActionPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, one more than the highest id slot, 5. Each cast below reads the
        // slot its id was mapped to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TcrmFragmentRecordActionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange() always returning false.
        super(0, root, bindingComponent);
        this.columnLabel = (TextView) bindings[2];
        this.pickerLayout = (LinearLayoutCompat) bindings[1];
        // Slot numbers follow the id map, not field order: progressBar is 5 and recycler is 4.
        this.progressBar = (ProgressBar) bindings[5];
        this.recordIdText = (TextView) bindings[3];
        this.recycler = (RecyclerView) bindings[4];
        // -1L sets every bit until invalidateAll() replaces it with 0x1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() comes last, so it runs only after every view field is assigned.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings() clears the single flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bindings to run.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
