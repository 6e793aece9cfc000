/*
 * Finds eight views by id for a layout with no variables and keeps seven of them in the inherited
 * fields; the toolbar slot is located but not stored. The dirty bit that invalidateAll() sets is
 * the only state, and clearing it is all executeBindings() does.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * No variables or included layouts are bound. Dirty bit 1 only records a rebind requested by invalidateAll(),
 * and executeBindings() clears it.
 */
public class TcrmFragmentManageSavedViewBindingImpl extends TcrmFragmentManageSavedViewBinding {
    /**
     * Maps each id to its slot; slot 0 is the root, which has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since no observable is registered.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.save_button, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.view_name, 6);
        viewIdMap.put(R.id.default_check_box, 7);
        viewIdMap.put(R.id.delete_view_button, 8);
    }

    public TcrmFragmentManageSavedViewBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentManageSavedViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Nine slots: the root, then ids at 1 to 8. Example: R.id.title maps to 3, so bindings[3]
        // becomes titleText and must be a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, viewIdMap);
        backButton = (ImageView) bindings[2];
        titleText = (TextView) bindings[3];
        saveButton = (TextView) bindings[4];
        divider = (View) bindings[5];
        viewName = (EditText) bindings[6];
        defaultCheckBox = (CheckBox) bindings[7];
        deleteViewButton = (TextView) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
        setRootTag(root);
        // The binding starts with pending work, which hasPendingBindings() reports until the first
        // pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
