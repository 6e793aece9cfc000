/*
 * Binds a collection row that shows a header, a pin icon and a "view all" link above a nested item
 * list. It has two inputs: setModel sets dirty bit 0 and setListener sets bit 1, while
 * invalidateAll sets bit 2 alone. executeBindings recomputes and applies the model values when bit
 * 0 or bit 2 is set. It rewires the click handler on the header and the view-all text when bit 1
 * or bit 2 is set. One OnClickListenerImpl is created lazily and reused, and its target holder is
 * swapped on each listener change.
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
import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionWithAssetsVH;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An implementation of {@code TcrmListItemCollectionWithAssetsBinding} that includes some specific implementation logic.
 */
public class TcrmListItemCollectionWithAssetsBindingImpl extends TcrmListItemCollectionWithAssetsBinding {
    /**
     * Views reached only by id, not by binding expressions, take slots 6 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.collection_item_header, 6);
        sViewsWithIds.put(R.id.list_collection_items, 7);
        sViewsWithIds.put(R.id.empty_view_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public TextView labelView;
    public ImageView pinIcon;
    public TextView viewAllText;
    public OnClickListenerImpl mCallbackOnClick;
    public long mDirtyFlags;
    public CardView mboundView0;

    public TcrmListItemCollectionWithAssetsBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemCollectionWithAssetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Ten slots: slot 0 is the root, and slots 1 to 5 hold the bound views found by their
        // tags.
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        collectionItemHeader = (CardView) bindings[1];
        listCollectionItems = (RecyclerView) bindings[7];
        emptyViewText = (TextView) bindings[8];
        progressBar = (ProgressBar) bindings[9];
        labelView = (TextView) bindings[2];
        pinIcon = (ImageView) bindings[3];
        viewAllText = (TextView) bindings[4];
        // mboundView0 is slot 5, the card whose background gets the collection color; slot 0 is
        // the root RelativeLayout.
        mboundView0 = (CardView) bindings[5];
        ((CardView) bindings[5]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        collectionItemHeader.setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 2, so both the model path and the listener path run on the first
        // bind.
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
        CollectionWithAssetsVH listener = this.listener;
        OnClickListenerImpl clickListener = null;
        String collectionLabel = null;
        boolean pinned = false;

        boolean modelNumberOfItemsInt0Boolean1 = false;
        String collectionColor = null;
        String viewAllTextEmptyViewTextStringFormatViewAllTextContextGetResourcesGetStringIdCollectionView0AllModelNumberOfItems = null;
        int cardColor = 0;
        int modelInt4 = 0;
        int modelNumberOfItemsInt085 = 0;

        int numberOfItems = 0;

        // bit 0: model changed, bit 1: listener changed
        long dirtyFlagsOrModelNotNull = dirtyFlags & 5;

        // Mask 5 is bit 0 (setModel) or bit 2 (invalidateAll); a listener change alone skips this
        // block.
        if (dirtyFlagsOrModelNotNull != 0) {
            if (model != null) {
                numberOfItems = model.getNumberOfItems();
                collectionLabel = model.getLabel();
                collectionColor = model.getColor();
                pinned = model.isPinned();
            }
            if (dirtyFlagsOrModelNotNull != 0) {
                if (pinned) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            modelNumberOfItemsInt0Boolean1 = numberOfItems > 0;
            // Formats the collection_view_all string resource with the item count. The format is
            // read from viewAllText's resources, so it follows that view's locale and
            // configuration; a null model passes a count of 0.
            viewAllTextEmptyViewTextStringFormatViewAllTextContextGetResourcesGetStringIdCollectionView0AllModelNumberOfItems = String.format(viewAllText.getResources().getString(R.string.collection_view_all), numberOfItems);
            if (collectionColor != null) {
                cardColor = Color.parseColor(collectionColor);
            }
            modelInt4 = pinned ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= modelNumberOfItemsInt0Boolean1 ? 0x40L : 0x20L;
            }
            // Example: numberOfItems 0, or a null model, hides the view-all link with GONE; a
            // count of 3 shows it.
            modelNumberOfItemsInt085 = modelNumberOfItemsInt0Boolean1 ? View.VISIBLE : View.GONE;
        }

        // Mask 6 is bit 1 (setListener) or bit 2 (invalidateAll).
        long dirtyFlagsListener = dirtyFlags & 6;
        // A null listener leaves clickListener null, so the next block clears both click handlers
        // instead of pointing them at an old holder.
        if (dirtyFlagsListener != 0 && listener != null) {
            // Reuses the cached instance, so both views keep sharing one listener object whose
            // target is updated in place.
            clickListener = mCallbackOnClick;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mCallbackOnClick = clickListener;
            }
            clickListener.value = listener;
        }
        if (dirtyFlagsListener != 0) {
            this.collectionItemHeader.setOnClickListener(clickListener);
            this.viewAllText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setText(this.labelView, collectionLabel);
            this.pinIcon.setVisibility(modelInt4);
            TextViewBindingAdapter.setText(this.viewAllText, viewAllTextEmptyViewTextStringFormatViewAllTextContextGetResourcesGetStringIdCollectionView0AllModelNumberOfItems);
            this.viewAllText.setVisibility(modelNumberOfItemsInt085);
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
            // Assigns rather than ORs, which discards pending bits 0 and 1. Bit 2 alone still
            // drives both update paths, because it is in mask 5 and mask 6.
            this.mDirtyFlags = 4;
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
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public final void setListener(final CollectionWithAssetsVH listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 alone triggers only the click-listener path in executeBindings, not the model
            // path.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Click handler shared by the header card and the view-all text; it forwards the click as the
     * holder's current adapter position.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CollectionWithAssetsVH value;

        @Override
        public final void onClick(final View view) {
            CollectionWithAssetsVH value = this.value;
            // Reads the position at click time rather than at bind time, so a row moved since
            // binding still reports its current position.
            int position = value.getBindingAdapterPosition();
            // a negative position means the holder is no longer bound
            if (position >= 0) {
                value.callback.onPositionChanged(position);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Collection) variable);
        } else if (BR.listener == variableId) {
            setListener((CollectionWithAssetsVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
