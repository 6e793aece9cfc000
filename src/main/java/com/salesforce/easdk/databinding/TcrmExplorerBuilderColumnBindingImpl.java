/*
 * Binds the explorer builder column layout. The two-argument constructor maps four slots, keeps
 * the root and its three child views in fields, tags the root and calls invalidateAll(). The
 * layout declares no expressions, so executeBindings() only clears mDirtyFlags and
 * hasPendingBindings() simply tests it.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmExplorerBuilderColumnBindingImpl extends TcrmExplorerBuilderColumnBinding {

    /**
     * Ids for slots 1 to 3; slot 0 is the root, kept here as rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort, 1);
        sViewsWithIds.put(R.id.unused, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public TcrmExplorerBuilderColumnBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // invalidateAll() is not called, so mDirtyFlags stays at its default 0 and hasPendingBindings() returns false until invalidateAll()
        // sets bit 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmExplorerBuilderColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // Unlike in most sibling bindings, the root is kept in a field. Its plain tag is cleared
        // below before setRootTag() records this binding on it.
        rootLayout = (LinearLayout) bindings[0];
        sortIcon = (ImageView) bindings[1];
        unusedIcon = (ImageView) bindings[2];
        nameText = (TextView) bindings[3];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind. Since there are no expressions, that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
