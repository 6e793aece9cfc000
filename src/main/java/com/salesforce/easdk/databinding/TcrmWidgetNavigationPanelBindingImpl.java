/*
 * Binds the navigation panel layout, which has a single root view, to four views and keeps a dirty
 * bit that updates nothing. The two-argument constructor first runs the three-argument one, then
 * mapBindings fills five slots: slot 0 is the tagged root frame and slots 1 to 4 come from the id
 * table. It clears the root's binding tag, tags the root with this binding and sets the dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmWidgetNavigationPanelBindingImpl extends TcrmWidgetNavigationPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_label, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.navigation_tab_list, 4);
    }
    public FrameLayout mboundView0;

    /**
     * Used alone, this constructor maps no views, so the inherited view fields stay null and
     * mDirtyFlags stays 0 until invalidateAll is called.
     */
    public TcrmWidgetNavigationPanelBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public TcrmWidgetNavigationPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // The id table fills slots 1 to 4, so slot 0 can only come from the root's binding tag.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        emptyLabel = (TextView) bindings[1];
        bodyView = (View) bindings[2];
        tabContainer = (LinearLayout) bindings[3];
        tabList = (RecyclerView) bindings[4];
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
