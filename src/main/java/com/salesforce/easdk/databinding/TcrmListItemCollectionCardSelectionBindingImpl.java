/*
 * Binds one selectable collection card from a Collection model: the label text, the card
 * background color and the pin icon visibility. setModel sets dirty bit 0 and invalidateAll sets
 * bit 1, both under this object's lock, and each then requests a rebind. executeBindings takes and
 * clears the bits in one locked step and reads the model once. Whenever either bit is set it
 * pushes all three view values. A null model yields a null label, color 0 and a hidden pin icon.
 */
package com.salesforce.easdk.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.impl.data.collection.Collection;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemCollectionCardSelectionBinding} that includes some specific implementation logic.
 */
public class TcrmListItemCollectionCardSelectionBindingImpl extends TcrmListItemCollectionCardSelectionBinding {
    public CardView mboundView0;
    public ImageView mboundView4;
    public long mDirtyFlags;

    public TcrmListItemCollectionCardSelectionBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemCollectionCardSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange always returns
        // false.
        this(0, root, bindingComponent);
        // Four slots with no id map: slot 0 is the root, 1 the card, 2 the title and 3 the icon,
        // all found through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView0 = (CardView) bindings[1];
        mboundView0.setTag(null);
        mboundView4 = (ImageView) bindings[3];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Collection model = this.model;
        String collectionLabel = null;
        boolean pinned = false;
        int cardColor = 0;
        String collectionColor = null;
        int modelInt4 = 0;


        // Bit 0 (setModel) or bit 1 (invalidateAll) means the model-derived values must be
        // recomputed; with neither set, the method only clears the flags.
        long dirtyFlagsOrModelNotNull = dirtyFlags & 3;

        if (dirtyFlagsOrModelNotNull != 0) {
            if (model != null) {
                collectionColor = model.getColor();
                pinned = model.isPinned();
                collectionLabel = model.getLabel();
            }
            if (dirtyFlagsOrModelNotNull != 0) {
                if (pinned) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if (collectionColor != null) {
                // parseColor accepts forms such as "#RRGGBB"; a color string it cannot parse
                // throws IllegalArgumentException during binding.
                cardColor = Color.parseColor(collectionColor);
            }
            // Example: pinned true gives View.VISIBLE for the pin icon, while false gives
            // View.GONE, so the icon takes no layout space.
            modelInt4 = pinned ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, collectionLabel);
            this.mboundView0.setCardBackgroundColor(cardColor);
            this.mboundView4.setVisibility(modelInt4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void setModel(final Collection model) {
        this.model = model;
        synchronized (this) {
            // ORs rather than assigns, so a pending invalidateAll bit is kept until the next
            // executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-Collection value is passed under
            // BR.model.
            setModel((Collection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
