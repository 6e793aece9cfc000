/*
 * Builds a card binding over several root views. The public constructor runs mapBindings across
 * the views array and hands the result to the private constructor. That constructor casts ten
 * slots, keeps five of them in the parent's fields and clears the tags of the views in slots 0 to
 * 3. No data is bound: executeBindings only clears the dirty flags.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;

public class TcrmMobileHomeCollectionCardViewBindingImpl extends TcrmMobileHomeCollectionCardViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids fill slots 4 to 9; slots 0 to 3 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.icon_collection_color, 4);
        sViewsWithIds.put(R.id.text_collection_name, 5);
        sViewsWithIds.put(R.id.icon_collection_pin, 6);
        sViewsWithIds.put(R.id.list_collection_items, 7);
        sViewsWithIds.put(R.id.empty_collection_view, 8);
        sViewsWithIds.put(R.id.empty_view_text, 9);
    }

    public TcrmMobileHomeCollectionCardViewBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // Delegating to a private constructor lets mapBindings run before super, because a Java
        // constructor can run no statements ahead of its super or this call.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 10, null, sViewsWithIds));
    }

    private TcrmMobileHomeCollectionCardViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] boundViews) {
        // views[0] becomes the binding's root, so the array must hold at least one view or this
        // line throws ArrayIndexOutOfBoundsException.
        super(0, views[0], bindingComponent);
        FrameLayout frameLayout = (FrameLayout) boundViews[1];
        TextView titleText = (TextView) boundViews[3];
        View iconView = (ImageView) boundViews[2];
        View rootLayout = (LinearLayout) boundViews[0];
        // Slots 4, 6 and 8 are cast here but kept only in locals, so the binding gives no access
        // to them afterwards.
        LinearLayoutCompat emptyCollectionView = (LinearLayoutCompat) boundViews[8];
        TextView emptyText = (TextView) boundViews[9];
        CardView iconCollectionColor = (CardView) boundViews[4];
        ImageView iconCollectionPin = (ImageView) boundViews[6];
        RecyclerView listCollectionItems = (RecyclerView) boundViews[7];
        TextView textCollectionName = (TextView) boundViews[5];
        this.container = frameLayout;
        this.titleView = titleText;
        this.emptyViewText = emptyText;
        this.itemList = listCollectionItems;
        this.nameView = textCollectionName;
        // Starts with every bit set, so work is pending until invalidateAll() below resets the flags to bit 0
        // alone.
        mDirtyFlags = -1L;
        frameLayout.setTag(null);
        titleText.setTag(null);
        iconView.setTag(null);
        rootLayout.setTag(null);
        // The array form of setRootTag tags each root view in the array with this binding.
        setRootTag(views);
        // invalidateAll() runs last, after every field is assigned, so the invalidation it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
            // Sets bit 0 alone, replacing the -1 written in the constructor; hasPendingBindings
            // stays true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
