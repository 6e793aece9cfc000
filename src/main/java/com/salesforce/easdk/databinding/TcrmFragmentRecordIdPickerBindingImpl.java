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

public class TcrmFragmentRecordIdPickerBindingImpl extends TcrmFragmentRecordIdPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 to 4, and the root takes slot 0, giving the 5 slots passed
        // below.
        sViewsWithIds.put(R.id.picker, 1);
        sViewsWithIds.put(R.id.columnLabel, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    public final FrameLayout mboundView0;

    public TcrmFragmentRecordIdPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 must equal the slot count; each cast below reads the slot its id was mapped to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TcrmFragmentRecordIdPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.columnLabel = (TextView) bindings[2];
        this.pickerLayout = (LinearLayoutCompat) bindings[1];
        // Slots follow the id map, not field order: progressBar is 4 and recycler is 3.
        this.progressBar = (ProgressBar) bindings[4];
        this.recycler = (RecyclerView) bindings[3];
        // -1L marks every bit dirty until invalidateAll() replaces it with 0x1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() is called only after every field has been set.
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
