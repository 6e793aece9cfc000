/*
 * Maps a layout with a FrameLayout root and three tracked children onto the fields of
 * TcrmViewNavigationTabBinding. The static table gives R.id.tab_label, R.id.more_arrow and
 * R.id.tab_border slots 1 to 3, and the constructor casts each slot to its field type. dirtyFlags
 * carries one pending-rebind bit that invalidateAll() sets and executeBindings() clears.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmViewNavigationTabBindingImpl extends TcrmViewNavigationTabBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_label, 1);
        sViewsWithIds.put(R.id.more_arrow, 2);
        sViewsWithIds.put(R.id.tab_border, 3);
    }

    public TcrmViewNavigationTabBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewNavigationTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // There are four slots, the root at 0 plus three from the table. If a view's type does not
        // match its cast, a ClassCastException is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        tabLabel = (TextView) bindings[1];
        moreArrow = (ImageView) bindings[2];
        tabBorder = (View) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    public FrameLayout frameLayout;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Taking the lock keeps this write from interleaving with executeBindings() or hasPendingBindings() on another thread.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Always false, because the count passed to super is 0 and no observable field exists.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
