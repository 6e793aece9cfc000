/*
 * Vertical card showing a product request line item transfer: a header, an icon, a summary, the
 * source and destination locations and a track action. Each constructor inflates the layout and
 * binds the views through initViews. setInteractor binds or clears tap listeners on four views
 * that report the current id fields. As an ImageDownloader.DownloadCallback, the card gives its
 * icon a rounded-corner background when a download finishes, whether it succeeds or fails.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public class ProductRequestLineItemTransferCard extends DividedLinearLayout implements ImageDownloader.DownloadCallback {
    /**
     * Passed to onSummaryClicked as its productId argument when the summary is tapped.
     */
    public String summarySourceId;
    /**
     * Passed to onTrackClicked as its productId argument when the track action is tapped.
     */
    public String productCode;
    public String productName;
    /**
     * Passed to onSourceClicked when the source location is tapped.
     */
    public String sourceId;
    /**
     * Passed to onDestinationClicked when the destination is tapped.
     */
    public String destinationId;

    public TextView cardHeader;
    public ImageView cardIcon;
    /**
     * Tappable summary area; summaryHeader and summarySubheader are its text views.
     */
    public View summary;
    public TextView summaryHeader;
    public TextView summarySubheader;
    /**
     * Tappable source area; sourceLocationName holds its text.
     */
    public View sourceLocation;
    public TextView sourceLocationName;
    /**
     * Tappable destination area; destinationLocationName holds its text.
     */
    public View destination;
    public TextView destinationLocationName;
    public TextView trackAction;

    /**
     * Rounded-corner shape loaded once in initViews and reused by both download callbacks.
     */
    public Drawable cornerDrawable;

    public ProductRequestLineItemTransferCard(Context context) {
        super(context);
        initViews(context);
    }

    public ProductRequestLineItemTransferCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProductRequestLineItemTransferCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs after each constructor's super call, so every construction path sets the orientation
     * and binds the views exactly once.
     */
    public final void initViews(Context context) {
        setOrientation(VERTICAL);

        // The two-argument inflate attaches the layout to this card and returns the card.
        View rootView = LayoutInflater.from(context).inflate(R.layout.card_product_request_line_item_transfer, this);

        this.cardHeader = rootView.findViewById(R.id.prli_transfer_card_header);
        this.cardIcon = rootView.findViewById(R.id.prli_transfer_card_icon);
        this.summary = rootView.findViewById(R.id.prli_transfer_card_summary);
        this.summaryHeader = rootView.findViewById(R.id.prli_transfer_card_summary_header);
        this.summarySubheader = rootView.findViewById(R.id.prli_transfer_card_summary_subheader);
        this.sourceLocation = rootView.findViewById(R.id.prli_transfer_card_source_location);
        this.sourceLocationName = rootView.findViewById(R.id.prli_transfer_card_source_location_name);
        this.destination = rootView.findViewById(R.id.prli_transfer_card_destination);
        this.destinationLocationName = rootView.findViewById(R.id.prli_transfer_card_destination_location_name);
        this.trackAction = rootView.findViewById(R.id.prli_view_track_action);

        // Loaded with a null theme, so theme attributes in the drawable are not resolved.
        cornerDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_shape, null);
    }

    public void setInteractor(Interactor interactor) {
        View summary = this.summary;
        // A null interactor clears all four listeners together, so no area keeps reporting to an
        // earlier interactor.
        if (interactor == null) {
            ViewUtil.setDoubleClickListener(summary, null);
            ViewUtil.setDoubleClickListener(this.sourceLocation, null);
            ViewUtil.setDoubleClickListener(this.destination, null);
            ViewUtil.setDoubleClickListener(this.trackAction, null);
        } else {
            // The lambdas read summarySourceId, productCode, sourceId and destinationId at click
            // time, so values assigned after this call are the ones passed. The interactor itself
            // is captured, so replacing it needs another call to setInteractor.
            ViewUtil.setDoubleClickListener(summary, v -> interactor.onSummaryClicked(summarySourceId));
            ViewUtil.setDoubleClickListener(this.sourceLocation, v -> interactor.onSourceClicked(sourceId));
            ViewUtil.setDoubleClickListener(this.destination, v -> interactor.onDestinationClicked(destinationId));
            ViewUtil.setDoubleClickListener(this.trackAction, v -> interactor.onTrackClicked(productCode));
        }
    }

    @Override
    public final void onLoaded() {
        // The icon gets the rounded-corner background once the image has loaded.
        this.cardIcon.setBackground(cornerDrawable);
    }

    @Override
    public final void onFailed() {
        // A failed download sets the same background as a successful one, so the icon's shape does
        // not depend on the outcome.
        this.cardIcon.setBackground(cornerDrawable);
    }

    /**
     * Receives the card's four tap actions with the id each tapped area carries.
     */
    public interface Interactor {
        void onSummaryClicked(String productId);
        void onSourceClicked(String locationId);
        void onDestinationClicked(String locationId);
        void onTrackClicked(String productId);
    }
}
