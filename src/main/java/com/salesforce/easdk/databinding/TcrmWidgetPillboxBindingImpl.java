/*
 * Binds the single-root pillbox layout to five views and keeps a dirty bit that drives no view
 * update. The two-argument constructor runs the three-argument one for the base setup, then
 * mapBindings fills six slots: slot 0 holds the tagged root frame and slots 1 to 5 come from the
 * id table. After the root's tag is cleared and replaced by this binding, invalidateAll sets the
 * bit and schedules a rebind, and executeBindings clears it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmWidgetPillboxBindingImpl extends TcrmWidgetPillboxBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.pillbox_scrollView, 3);
        sViewsWithIds.put(R.id.pillbox_container, 4);
        // Slot 5 is the highest index, one below the six slots requested in the constructor.
        sViewsWithIds.put(R.id.border, 5);
    }
    public FrameLayout mboundView0;

    /**
     * This constructor alone maps no views and leaves mDirtyFlags at its default of 0.
     */
    public TcrmWidgetPillboxBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public TcrmWidgetPillboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        contentLayout = (LinearLayout) bindings[1];
        labelView = (TextView) bindings[2];
        pillboxScroll = (HorizontalScrollView) bindings[3];
        pillboxContainer = (LinearLayout) bindings[4];
        bodyView = (View) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
