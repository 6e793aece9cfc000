/*
 * Binds the saved view list layout: a FrameLayout root with a RecyclerView and a TextView, and no
 * variables or includes. The constructor keeps the root in mboundView0, assigns both views from
 * their slots and schedules a first rebind. The lone dirty bit 0x1L then stays set until
 * executeBindings() clears it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmFragmentSavedViewListBindingImpl extends TcrmFragmentSavedViewListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by id recycler_view into slot 1, and the message by id
        // no_saved_views_message into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.no_saved_views_message, 2);
    }
    public FrameLayout mboundView0;

    public TcrmFragmentSavedViewListBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentSavedViewListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // There are three slots, root included; mboundView0 keeps the root so its layout tag can
        // be cleared next.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        mboundView0 = (FrameLayout) bindings[0];
        savedViewsRecycler = (RecyclerView) bindings[1];
        noSavedViewsMessage = (TextView) bindings[2];
        mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind runs after all three fields are assigned.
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
        // Zero local fields were registered, so no id can arrive that needs handling.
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
