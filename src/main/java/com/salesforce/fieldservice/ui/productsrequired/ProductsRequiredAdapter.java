/*
 * Feeds a RecyclerView with a list of required products, optionally led by one header row. The row
 * count, view type and bind position all go through shouldShowHeader(), which reads uiState, so
 * uiState must be set before the list lays out and must not change between those calls without a
 * refresh. Item holders are built once with their click wiring and a copy of interactor, then
 * rebound many times. Each bind stores the product in its holder so that a row click reports that
 * product's id to the interactor. themeHelper is read only while binding, to tint the low-stock
 * warning icon.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.databinding.ProductItemLocationLayoutBinding;
import com.salesforce.fieldservice.ui.util.ProductUtil;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;

import unnamed.ClickDispatcher;
import unnamed.ErrorThrowingTransformation;

/**
 * An adapter for showing a list of required products.
 */
public class ProductsRequiredAdapter extends RecyclerView.Adapter<ProductsRequiredAdapter.ProductsRequiredViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on by both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    /**
     * Needed only when an item is bound with a stock shortfall while all actions are shown,
     * because it supplies the warning tint.
     */
    public AppThemeHelper themeHelper;

    /**
     * When null, getItemCount returns 0, so no row is created or bound.
     */
    @Nullable
    public ProductRequiredUiState uiState;

    /**
     * Copied into each item holder when the holder is created, so assigning a new interactor later
     * does not reach holders that already exist.
     */
    public ProductsRequiredContract.Interactor interactor;

    @Override
    public int getItemCount() {
        // Header (0 or 1) plus the number of products; for example, 3 products with the header
        // shown gives 4 rows, and 3 serialized products give 3.
        int count = 0;

        if (shouldShowHeader()) {
            count += 1;
        }

        if (uiState != null) {
            count += uiState.getProductsRequired().size();
        }

        return count;
    }

    @Override
    public int getItemViewType(final int position) {
        // Only position 0 can be the header, and only while shouldShowHeader() holds; every other
        // position is a product row.
        return shouldShowHeader() && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ProductsRequiredViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_HEADER: {
                final View rootView = inflater.inflate(
                        com.salesforce.fieldservice.ui.R.layout.products_required_list_header, parent, false);
                if (rootView != null) {
                    return new ProductsRequiredHeaderViewHolder(rootView);
                }
                // A null inflation result is passed to throwError rather than wrapped in a holder.
                ErrorThrowingTransformation.throwError("rootView");
                return null;
            }
            case TYPE_ITEM: {
                final View rootView = inflater.inflate(
                        com.salesforce.fieldservice.ui.R.layout.product_search_item, parent, false);

                // Every required child view must be present before the holder is built
                int id = com.salesforce.fieldservice.ui.R.id.add_layout;
                // Each lookup leaves id set to the view it checks, so a break leaves id naming the
                // first missing child; if required_count is absent, the error below reports
                // R.id.required_count.
                bindViews:
                {
                    final LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
                    if (addLayout == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.added_count;
                    final TextView addedCount = ViewBindings.findChildViewById(rootView, id);
                    if (addedCount == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.location_layout;
                    final View locationLayout = ViewBindings.findChildViewById(rootView, id);
                    if (locationLayout == null) {
                        break bindViews;
                    }
                    // The returned binding is not kept; the nested location layout is only checked
                    // through its generated binding.
                    ProductItemLocationLayoutBinding.bind(locationLayout);
                    id = com.salesforce.fieldservice.ui.R.id.product_search_add_button;
                    final TextView addButton = ViewBindings.findChildViewById(rootView, id);
                    if (addButton == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.product_subtitle;
                    final TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                    if (subtitle == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.product_title;
                    final TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.required_count;
                    final TextView requiredCount = ViewBindings.findChildViewById(rootView, id);
                    if (requiredCount == null) {
                        break bindViews;
                    }
                    id = com.salesforce.fieldservice.ui.R.id.space;
                    // Like the location layout, the space is looked up only to confirm that it is
                    // present; the holder never stores it.
                    final Space space = ViewBindings.findChildViewById(rootView, id);
                    if (space == null) {
                        break bindViews;
                    }

                    // The cast requires the inflated root to be a ConstraintLayout; any other root
                    // type fails here with a ClassCastException.
                    final View itemView = (ConstraintLayout) rootView;
                    final ProductsRequiredItemViewHolder holder = new ProductsRequiredItemViewHolder(itemView);
                    // The holder fields are fetched again by id rather than reused from the locals
                    // above; they resolve to the same child views.
                    holder.title = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_title);
                    holder.subtitle = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_subtitle);
                    holder.addedCount = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.added_count);
                    holder.requiredCount = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.required_count);
                    holder.addLayout = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.add_layout);
                    holder.addButton = itemView.findViewById(com.salesforce.fieldservice.ui.R.id.product_search_add_button);
                    // Clicks on the add layout go to a ClickDispatcher that targets this holder,
                    // while clicks on the whole row go to the holder's own onClick.
                    final ClickDispatcher addClickListener = new ClickDispatcher(29);
                    addClickListener.target = holder;
                    ViewUtil.setDoubleClickListener(holder.addLayout, addClickListener);
                    ViewUtil.setDoubleClickListener(itemView, holder);
                    // Listeners and the interactor are attached once per holder here, so binding
                    // only has to update the holder's product and views.
                    holder.interactor = interactor;

                    return holder;
                }
                ErrorThrowingTransformation.throwError("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id)));
                return null;
            }
        }

        // A view type other than the two codes falls through to a null holder.
        return null;
    }

    @Override
    public void onBindViewHolder(
            @NonNull final ProductsRequiredViewHolder viewHolder,
            final int position) {

        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                // The header has nothing to bind
                break;
            case TYPE_ITEM: {
                // If there's a header view, offset the index by 1
                final int itemIndex = shouldShowHeader() ? position - 1 : position;
                final ProductsRequiredItemViewHolder holder = (ProductsRequiredItemViewHolder) viewHolder;
                // The list is untyped, so each element is cast to ProductRequiredItemState.
                final ProductRequiredItemState product =
                        (ProductRequiredItemState) uiState.getProductsRequired().get(itemIndex);
                final boolean showAllActions = uiState.getShowAllActions();

                // Stored on every bind so that onClick reports the product now shown by this
                // recycled holder.
                holder.product = product;

                final Context context = holder.title.getContext();
                holder.title.setText(ContextExtKt.resolveText(context, product.getTitle()));
                holder.subtitle.setText(ContextExtKt.resolveText(holder.subtitle.getContext(), product.getSubTitle()));

                String requiredAvailableText =
                        ProductUtil.getRequiredCountText(context, product.getRequiredQuantity(),
                                product.getInStockQuantity(), product.getAddedQuantity(), showAllActions);

                // Stays empty when nothing has been added, which hides the added-count view
                // further down.
                String addedCountText = "";

                if (product.getAddedQuantity() > 0) {
                    addedCountText = context.getString(R.string.products_required_added_stock,
                            RecordUtils.formatNumber(product.getAddedQuantity()));
                }

                Drawable leftDrawable = null;
                // Warns when stock cannot cover what is still needed: required 5, added 2 and in
                // stock 2 gives 2 < 3, so a warning; with 3 in stock, there is none. A null
                // drawable otherwise clears an icon left by an earlier bind.
                if (product.getInStockQuantity() < (product.getRequiredQuantity() - product.getAddedQuantity())
                        && showAllActions) {
                    leftDrawable = context.getDrawable(com.salesforce.fieldservice.ui.R.drawable.ic_warning_circle);
                    leftDrawable.setTint(themeHelper.getTheme().getWarningColor());
                }

                holder.addedCount.setText(addedCountText);
                // Shown only when a quantity has been added and all actions are visible.
                ViewKt.setVisible(holder.addedCount,
                        !StringUtilKt.isNullOrEmpty(addedCountText) && showAllActions);

                holder.requiredCount.setText(requiredAvailableText);
                // Passing null for the other sides, and null for the start when there is no
                // warning, clears icons left over from a previous product.
                holder.requiredCount.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);
                ViewKt.setVisible(holder.requiredCount, !StringUtilKt.isNullOrEmpty(requiredAvailableText));

                // Serialized products get the scan label instead of the add label.
                holder.addButton.setText(product.isSerializedProduct()
                    ? R.string.product_consumed_search_scan_button
                    : R.string.product_search_add_button);
                // The add controls stay visible only while more is needed: required 3 and added 3
                // hides them, and so does hiding all actions.
                ViewKt.setVisible(holder.addLayout, showAllActions && (product.getAddedQuantity() < product.getRequiredQuantity()));
                break;
            }
        }
    }

    /**
     * Returns false for a null state, hidden actions or an empty list. getItemCount,
     * getItemViewType and onBindViewHolder all call it, so the three agree as long as uiState is
     * unchanged between calls.
     */
    public boolean shouldShowHeader() {
        if (uiState == null
                || !uiState.getShowAllActions()
                || uiState.getProductsRequired().isEmpty()) {
            return false;
        }
        // The header is only shown when none of the products is serialized
        for (final Object product : uiState.getProductsRequired()) {
            if (((ProductRequiredItemState) product).isSerializedProduct()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A common base lets the adapter declare one holder type for both header and item rows.
     */
    public abstract static class ProductsRequiredViewHolder extends RecyclerView.ViewHolder {
        public ProductsRequiredViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds no child views, matching the header case in onBindViewHolder, which binds nothing.
     */
    public static class ProductsRequiredHeaderViewHolder extends ProductsRequiredViewHolder {
        public ProductsRequiredHeaderViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }

    public static class ProductsRequiredItemViewHolder extends ProductsRequiredViewHolder
            implements View.OnClickListener {
        /**
         * Copied from the adapter when the holder is created.
         */
        public ProductsRequiredContract.Interactor interactor;

        /**
         * Set on each bind; it identifies which product a row click refers to.
         */
        public ProductRequiredItemState product;

        public TextView title;
        public TextView subtitle;
        public TextView requiredCount;
        public TextView addedCount;
        public TextView addButton;
        public LinearLayout addLayout;

        public ProductsRequiredItemViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(final View view) {
            // Sends the id of the product most recently bound to this holder.
            interactor.onItemClicked(product.getId());
        }
    }
}
