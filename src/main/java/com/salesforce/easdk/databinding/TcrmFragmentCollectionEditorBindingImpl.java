package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class TcrmFragmentCollectionEditorBindingImpl extends TcrmFragmentCollectionEditorBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // Eight ids take indexes 1 to 8 with no gaps and no repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.edit_text_name, 2);
        sViewsWithIds.put(R.id.edit_text_description, 3);
        sViewsWithIds.put(R.id.collection_color_picker, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.fab_confirm, 6);
        sViewsWithIds.put(R.id.progress_backdrop, 7);
        sViewsWithIds.put(R.id.view_color_preview, 8);
    }

    public TcrmFragmentCollectionEditorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentCollectionEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        progressIndicator = (LinearProgressIndicator) bindings[1];
        editTextName = (EditText) bindings[2];
        editTextDescription = (EditText) bindings[3];
        collectionColorPicker = (ConstraintLayout) bindings[4];
        flow = (Flow) bindings[5];
        fabConfirm = (FloatingActionButton) bindings[6];
        progressBackdrop = (FrameLayout) bindings[7];
        viewColorPreview = (View) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, so assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll() and executeBindings() use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings() returns false until a flag is set again.
            mDirtyFlags = 0;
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
