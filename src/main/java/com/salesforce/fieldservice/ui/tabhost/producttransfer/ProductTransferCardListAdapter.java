/*
 * Binds a list of ProductTransferModel entries to ProductRequestLineItemTransferCard views in a
 * RecyclerView and turns card taps into navigation. Each created holder registers the adapter as
 * the card's Interactor, so card taps come back here. Source and destination taps go to
 * lineItemView.navigateTo, a summary tap opens a record through the view's navigator, and a track
 * tap opens a URL through an ACTION_VIEW intent. The public items, imageLoader and lineItemView
 * fields must be set before the RecyclerView asks for a count, binds a row or delivers a tap,
 * because each use dereferences them without a null check.
 */
package com.salesforce.fieldservice.ui.tabhost.producttransfer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ColorUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemTransferCard;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductTransferModel;
import com.salesforce.fieldservice.ui.util.BindableViewHolder;

import java.util.List;

/**
 * Adapter used by the ProductRequestLineItemView
 *
 * Note: Listens for clicks on card, translates it to interface method
 */
public class ProductTransferCardListAdapter extends RecyclerView.Adapter<ProductTransferCardListAdapter.ProductTransferCardCellHolder>
        implements ProductRequestLineItemTransferCard.Interactor {

    /**
     * Backing list for getItemCount and onBindViewHolder, indexed directly by adapter position;
     * replacing or changing it needs an adapter notify call so the RecyclerView stays in step.
     */
    public List<ProductTransferModel> items;
    /**
     * Shared loader that each holder reads through the outer instance at bind time to fetch the
     * card icon.
     */
    public ImageDownloader.Loader imageLoader;
    /**
     * Host view that handles source and destination navigation and supplies the Context and
     * navigator used by the other tap handlers.
     */
    public ProductRequestLineItemView lineItemView;

    @Override
    public ProductTransferCardCellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductTransferCardCellHolder viewHolder = new ProductTransferCardCellHolder(R.layout.prli_transfer_card_item, parent);
        // Set once per holder at creation rather than on each bind, so recycled holders keep this
        // adapter as their interactor.
        viewHolder.card.setInteractor(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductTransferCardCellHolder holder, int position) {
        // All view filling is delegated to the holder, using the model at this position.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onDestinationClicked(@NonNull String destinationId) {
        // Source and destination taps share one navigation path; only the id passed differs.
        lineItemView.navigateTo(destinationId);
    }

    @Override
    public void onSourceClicked(@NonNull String sourceId) {
        lineItemView.navigateTo(sourceId);
    }

    @Override
    public void onTrackClicked(@NonNull String url) {
        // Opens the link in an external app
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the view's Context, which need not be
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException;
        // the tap is then ignored.
        try {
            lineItemView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open this link
        }
    }

    @Override
    public void onSummaryClicked(@NonNull String summarySourceId) {
        // Summary taps skip navigateTo and open the record directly through the navigator, with
        // the remaining arguments fixed at null, false and false.
        lineItemView.navigator.navigateToRecord(summarySourceId, null, false, false);
    }

    public class ProductTransferCardCellHolder extends BindableViewHolder<ProductTransferModel> {

        /**
         * Casts the inflated root, so the layout given at creation must have a
         * ProductRequestLineItemTransferCard as its root, or construction fails with a
         * ClassCastException.
         */
        public final ProductRequestLineItemTransferCard card = (ProductRequestLineItemTransferCard) itemView;

        public ProductTransferCardCellHolder(int resId, ViewGroup container) {
            super(container, resId);
        }

        /**
         * Copies every model field onto the card and hides optional rows whose text is null. Ids
         * are assigned even when null, so a recycled card never keeps the previous item's id. For
         * example, a model with a null source and a set destination shows only the destination
         * row.
         */
        @Override
        public void bind(ProductTransferModel cardModel) {

            card.cardHeader.setText(cardModel.cardHeader);
            card.summarySourceId = cardModel.summarySourceId;
            card.summaryHeader.setText(cardModel.summaryHeader);
            card.summarySubheader.setText(cardModel.summarySubheader);
            ViewKt.setVisible(card.summarySubheader, cardModel.summarySubheader != null);
            card.destinationLocationName.setText(cardModel.destination);
            card.destinationId = cardModel.destinationId;
            ViewKt.setVisible(card.destination, cardModel.destination != null);
            card.sourceId = cardModel.sourceId;
            card.sourceLocationName.setText(cardModel.source);
            ViewKt.setVisible(card.sourceLocation, cardModel.source != null);
            card.productCode = cardModel.productCode;
            // The track action's visibility depends only on productCode being non-null.
            ViewKt.setVisible(card.trackAction, cardModel.productCode != null);

            final String iconUrl = cardModel.icon;
            final String colorValue = cardModel.color;
            ImageDownloader.Loader imageLoader = ProductTransferCardListAdapter.this.imageLoader;
            final ViewGroup.LayoutParams params = card.cardIcon.getLayoutParams();
            // With a null, empty or unparseable color, the corner drawable's filter is cleared.
            Integer color = StringUtilKt.isNullOrEmpty(colorValue) ? null : ColorUtilKt.parseColor(colorValue);
            if (color != null) {
                card.cornerDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            } else {
                card.cornerDrawable.clearColorFilter();
            }
            // With an icon URL the icon is loaded and sized 44x44 dp; without one it falls back to
            // 20 dp wide by 14 dp high. Both branches set the size, so a recycled card never keeps
            // the previous item's dimensions.
            if (!StringUtilKt.isNullOrEmpty(iconUrl)) {
                imageLoader.load(iconUrl, card.cardIcon, null, card);
                params.height = ViewUtil.dpToPx(44);
                params.width = ViewUtil.dpToPx(44);
            } else {
                params.height = ViewUtil.dpToPx(14);
                params.width = ViewUtil.dpToPx(20);
            }
            // Reassigning the changed params makes the new size take effect through a layout
            // request.
            card.cardIcon.setLayoutParams(params);
        }
    }

    public interface ProductTransferClickListener {
    }
}
