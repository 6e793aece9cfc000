/*
 * Shows a SelectableAsset as a list row. setModel stores the model, sets dirty bit 0 and requests
 * a rebind. executeBindings then writes the asset's label into the text view and shows the pinIcon
 * view only while the asset is selected. The constructor maps the three views, clears their tags
 * and ends with invalidateAll, so the first pass always fills them.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAsset;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmListItemSelectableAssetBindingImpl extends TcrmListItemSelectableAssetBinding {
    public TextView labelView;
    public ImageView pinIcon;
    // bit 0: model changed, bit 1: all bindings invalidated
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectableAsset model = this.model;
        // Bit 0 (new model) and bit 1 (invalidateAll) both recompute both values; for example,
        // flags of 1 give 1 & 3 = 1, so the pass runs.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        int modelSelectedVisibility = 0;
        String modelLabel = null;

        if (modelDirtyFlags != 0) {
            boolean modelSelected = false;

            // With a null model the label stays null and selected stays false, so the text is
            // cleared and the icon is GONE.
            if (model != null) {
                // read model.label
                modelLabel = model.getLabel();
                // read model.selected
                modelSelected = model.isSelected();
            }
            if (modelDirtyFlags != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read model.selected ? View.VISIBLE : View.GONE
            modelSelectedVisibility = ((modelSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, modelLabel);
            // GONE, not INVISIBLE, so an unselected row leaves no empty space where the icon would
            // be.
            this.pinIcon.setVisibility(modelSelectedVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 1 alone, which forces the next executeBindings to
            // rewrite both views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final void setModel(SelectableAsset model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    public TcrmListItemSelectableAssetBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemSelectableAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Three views in all: the LinearLayoutCompat root in slot 0, the label in slot 1 and the
        // icon in slot 2. No id map is passed.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.pinIcon = (ImageView) bindings[2];
        this.pinIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only the model's variable id and returns false for any other id.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SelectableAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
