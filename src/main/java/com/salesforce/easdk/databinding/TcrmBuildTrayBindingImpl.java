/*
 * Binds the build tray layout, capturing its ViewFlipper and RecyclerView by id. It declares no
 * variables and observes nothing, so its dirty state is a single bit that invalidateAll() sets and
 * executeBindings() clears, with nothing else to do.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmBuildTrayBindingImpl extends TcrmBuildTrayBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The flipper is placed at index 1 and the entity list at index 2; index 0 is the root.
        sViewsWithIds.put(R.id.chartBuilderViewFlipper, 1);
        sViewsWithIds.put(R.id.build_entity_list, 2);
    }
    /**
     * Starts at 0 as a field default, so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public TcrmBuildTrayBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmBuildTrayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are registered, which matches onFieldChange() always returning
        // false.
        this(0, root, bindingComponent);
        // Three slots: the root plus the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        viewFlipper = (ViewFlipper) bindings[1];
        entityList = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
