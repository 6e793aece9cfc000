/*
 * Holds the icon, title and message views of an empty or error state layout and runs a binding
 * cycle that sets nothing on them. The second constructor maps the inflated tree, fills the three
 * view fields and then calls invalidateAll(). That call sets the single dirty bit and asks for a
 * rebind, and executeBindings() later only clears the bit. hasPendingBindings() therefore reports
 * true from construction until the first executeBindings() run.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmHomeEmptyErrorStateBindingImpl extends TcrmHomeEmptyErrorStateBinding {

    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the array that mapBindings() returns. Slot 0 is the root,
     * so the ids start at 1, and the count of 4 passed below covers slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_image, 1);
        sViewsWithIds.put(R.id.empty_title, 2);
        sViewsWithIds.put(R.id.empty_content, 3);
    }

    public TcrmHomeEmptyErrorStateBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmHomeEmptyErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        iconView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        messageView = (TextView) bindings[3];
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
