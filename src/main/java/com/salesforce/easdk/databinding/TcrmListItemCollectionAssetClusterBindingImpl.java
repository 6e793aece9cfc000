/*
 * Binds the collection-cluster row; the constructor resolves views by slot index, and the only
 * dynamic state is the included error card binding. Dirty bits live in mDirtyFlags under this
 * object's lock: bit 0 is set when the error card reports a whole-object change, and bit 1 is set
 * by invalidateAll. executeBindings clears the bits and then binds the error card.
 * hasPendingBindings reports true while either this binding or the error card has work queued.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An implementation of {@code TcrmListItemCollectionAssetClusterBinding} that includes some specific implementation logic.
 */
public class TcrmListItemCollectionAssetClusterBindingImpl extends TcrmListItemCollectionAssetClusterBinding {
    /**
     * Eight binding slots; slot 1 hosts one include, the error card layout, whose binding is
     * placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"tcrm_include_error_card"}, new int[] {2},
                new int[] {R.layout.tcrm_include_error_card});
        // Views with ids but no binding expressions take slots 3 to 7, so the constructor can read
        // them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_item_header, 3);
        sViewsWithIds.put(R.id.collection_color, 4);
        sViewsWithIds.put(R.id.collection_label, 5);
        sViewsWithIds.put(R.id.chevron, 6);
        sViewsWithIds.put(R.id.nested_assets_list, 7);
    }

    public long mDirtyFlags;

    public TcrmListItemCollectionAssetClusterBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemCollectionAssetClusterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a local field count of 1 because the error card is observed as local field 0,
        // which onFieldChange dispatches.
        this(1, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        errorCard = (TcrmIncludeErrorCardBinding) bindings[2];
        collectionItemHeader = (LinearLayoutCompat) bindings[3];
        collectionColor = (CardView) bindings[4];
        collectionLabel = (TextView) bindings[5];
        nestedAssetsList = (RecyclerView) bindings[7];
        // Links the error card to this binding, so rebind requests from the error card are
        // forwarded here instead of being scheduled on their own.
        setContainedBinding(errorCard);
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds both this row and the error card.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.errorCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.errorCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeErrorCard((TcrmIncludeErrorCardBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorCard(final TcrmIncludeErrorCardBinding ErrorCard, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
