/*
 * Binds a browse asset list item rooted in a LinearLayout, looking up five child views by id and
 * storing them in the base-class fields. The mapping constructor fills a six-slot array, clears
 * the root's tag, links the binding to the root and ends with invalidateAll(). Rebinds write
 * nothing, because executeBindings() only resets the dirty bit. Within this class, only
 * invalidateAll() sets that bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmListItemBrowseAssetBindingImpl extends TcrmListItemBrowseAssetBinding {

    public long mDirtyFlags;

    /**
     * Icon, label, modified-by, description and context menu button take slots 1 to 5 in that
     * order. The count 6 passed to mapBindings() adds slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view_home_icon, 1);
        sViewsWithIds.put(R.id.text_view_label, 2);
        sViewsWithIds.put(R.id.text_view_modified_by, 3);
        sViewsWithIds.put(R.id.text_view_description, 4);
        sViewsWithIds.put(R.id.button_asset_context_menu, 5);
    }

    public TcrmListItemBrowseAssetBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemBrowseAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        iconView = (ImageView) bindings[1];
        labelText = (TextView) bindings[2];
        modifiedByText = (TextView) bindings[3];
        descriptionText = (TextView) bindings[4];
        contextMenuButton = (ImageView) bindings[5];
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
