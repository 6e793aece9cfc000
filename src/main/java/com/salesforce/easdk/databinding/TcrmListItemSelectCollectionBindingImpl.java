/*
 * Binds a CollectionSelection onto a list row. setModel stores the model, sets dirty bit 0 and
 * requests a rebind. executeBindings later reads the collection's color, label and pinned flag and
 * writes them into the card background, the label text and the pin icon's visibility. The
 * constructor looks up the five views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass always writes the views. Every access to mDirtyFlags in this
 * class happens under the instance lock, which keeps the setters and executeBindings from losing
 * each other's bits.
 */
package com.salesforce.easdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class TcrmListItemSelectCollectionBindingImpl extends TcrmListItemSelectCollectionBinding {
    /**
     * Maps the checkbox's view id to slot 4 of the array that mapBindings returns, and the
     * constructor reads it from there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public CardView cardView;
    public TextView labelView;
    public ImageView pinIcon;
    // bit 0: model changed, bit 1: all bindings invalidated
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.checkbox_select_collection, 4);
    }

    @Override
    protected final void executeBindings() {
        // Reads and clears the flags in one locked step, so a setModel that arrives during this
        // pass sets bit 0 again and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CollectionSelection model = this.model;
        // A new model (bit 0) and a full invalidation (bit 1) both recompute every value on the
        // row; for example, after invalidateAll the flags are 2, and 2 & 3 = 2 is non-zero.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelCollectionLabel = null;
        int modelCollectionColorValue = 0;
        int modelCollectionIsPinnedVisibility = 0;

        if (modelDirtyFlags != 0) {
            String modelCollectionColor = null;
            boolean modelCollectionIsPinned = false;

            // A null model leaves the label null, the color 0 and the pinned flag false, so the
            // card is transparent, the text is empty and the pin is hidden.
            if (model != null) {
                // read model.collection.color
                modelCollectionColor = model.collection.getColor();
                // read model.collection.isPinned
                modelCollectionIsPinned = model.collection.isPinned();
                // read model.collection.label
                modelCollectionLabel = model.collection.getLabel();
            }
            if (modelDirtyFlags != 0) {
                if (modelCollectionIsPinned) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read Color.parseColor(model.collection.color)
            if (modelCollectionColor != null) {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                // IllegalArgumentException on a string it can't parse, which ends this pass; a
                // null color skips the call and keeps 0.
                modelCollectionColorValue = Color.parseColor(modelCollectionColor);
            }
            // read model.collection.isPinned ? View.VISIBLE : View.GONE
            modelCollectionIsPinnedVisibility = ((modelCollectionIsPinned) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when bit 0 or bit 1 was set, so a pass with neither bit leaves
        // the row as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(modelCollectionColorValue);
            TextViewBindingAdapter.setText(this.labelView, modelCollectionLabel);
            this.pinIcon.setVisibility(modelCollectionIsPinnedVisibility);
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
            // Assigns instead of OR-ing, so any pending bits are replaced by bit 1 alone, which
            // still forces a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        // Returns false for every field change, so a change inside the model marks nothing dirty;
        // only setModel or invalidateAll lead to a new pass.
        return false;
    }

    @Override
    public final void setModel(CollectionSelection model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property listeners on this binding that the model changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    public TcrmListItemSelectCollectionBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemSelectCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Slot 0 is the root LinearLayout, slots 1 to 3 hold the card, label and pin icon, and
        // slot 4 holds the checkbox placed by sViewsWithIds; 5 is the total number of views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        checkboxSelectCollection = (CheckBox) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.pinIcon = (ImageView) bindings[3];
        this.pinIcon.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll comes last so the
        // first executeBindings finds every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than the model's; a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((CollectionSelection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
