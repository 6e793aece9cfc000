/*
 * Binds the lens action sheet layout, whose root LinearLayout is itself exposed as
 * actionsContainer. The mapping constructor takes the root from slot 0 and four action views from
 * slots 1 to 4 through the id table. It then clears the root's tag, links the binding to the root
 * and marks it dirty. A rebind only clears the one dirty bit, and no text or listener is set here.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public class TcrmLensActionSheetBindingImpl extends TcrmLensActionSheetBinding {

    public long mDirtyFlags;

    /**
     * The deselect, details, drill-in and open ids map to slots 1 to 4. Adding a view needs a new
     * slot and a larger count in mapBindings().
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deselect, 1);
        sViewsWithIds.put(R.id.details, 2);
        sViewsWithIds.put(R.id.drillin, 3);
        sViewsWithIds.put(R.id.open, 4);
    }

    public TcrmLensActionSheetBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmLensActionSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        actionsContainer = (LinearLayout) bindings[0];
        deselectText = (TextView) bindings[1];
        detailsAction = (TextViewWithAlphaEffect) bindings[2];
        drillInAction = (TextViewWithAlphaEffect) bindings[3];
        openText = (TextView) bindings[4];
        // The root's plain tag is cleared once mapping is done, before setRootTag() records the
        // binding on it.
        actionsContainer.setTag(null);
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
