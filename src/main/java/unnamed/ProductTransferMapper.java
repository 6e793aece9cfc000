/*
 * Turns one RecordDisplayItem into a ProductTransferModel for a product request line item card.
 * The card header is formatted from the item, its QuantitySent display value and titleArgument.
 * The rest depends on IsReceived: pending transfers get tracking and location details resolved
 * through the locations map of data.response, and received ones get those fields cleared.
 */
package unnamed;

import android.content.Context;

import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemData;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductTransferModel;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ProductTransferMapper implements Function
{
    public ProductRequestLineItemData data;
    public Context context;
    public String titleArgument;
    public List displayFields;
    public String pendingLabel;
    public String pendingDescription;
    
    @Override
    public final Object apply(final Object input) {
        final ProductRequestLineItemData data = this.data;
        // Holds the format arguments for the card title, filled in order below.
        final Object[] array = { null, null, null };
        final Context context = this.context;
        final String titleArgument = this.titleArgument;
        final List displayFields = this.displayFields;
        final String pendingLabel = this.pendingLabel;
        final String pendingDescription = this.pendingDescription;
        final RecordDisplayItem recordDisplayItem = (RecordDisplayItem)input;
        // data and its response must be non-null; the locations map itself may be null.
        final Map locations = data.response.getLocations();
        final ProductTransferModel model = new ProductTransferModel();
        model.summarySourceId = recordDisplayItem.getId();
        final HashMap<String, String> fields = recordDisplayItem.getFields();
        final String quantitySent = RecordDisplayUtils.getFieldDisplayValue(fields, displayFields, "QuantitySent", null, context);
        final int product_transfer_card_title = com.salesforce.fieldservice.l10n.R.string.product_transfer_card_title;
        array[0] = recordDisplayItem.getTargetObjectTypeLabel();
        array[1] = quantitySent;
        array[2] = titleArgument;
        // The arguments go in as type label, quantity and titleArgument, so the placeholders in
        // the string resource must follow that order.
        model.cardHeader = context.getString(product_transfer_card_title, array);
        model.summaryHeader = recordDisplayItem.getHeader();
        // parseBoolean is true only for "true" in any letter case, so a missing field, null or "1"
        // all take the pending branch.
        if (!Boolean.parseBoolean(fields.get("IsReceived"))) {
            model.icon = pendingLabel;
            model.color = pendingDescription;
            model.summarySubheader = recordDisplayItem.getSubheader();
            model.productCode = fields.get("ShipmentTrackingUrl");
            final String sourceLocationId = fields.get("SourceLocationId");
            model.sourceId = sourceLocationId;
            final String destinationLocationId = fields.get("DestinationLocationId");
            model.destinationId = destinationLocationId;
            RecordData source;
            // A lookup runs only when both the id and the map exist; an id that is absent from the
            // map also leaves the name null.
            if (sourceLocationId != null && locations != null) {
                source = (RecordData)locations.get(sourceLocationId);
            }
            else {
                source = null;
            }
            model.source = source != null ? source.getName() : null;
            RecordData destination;
            if (destinationLocationId != null && locations != null) {
                destination = (RecordData)locations.get(destinationLocationId);
            }
            else {
                destination = null;
            }
            model.destination = destination != null ? destination.getName() : null;
        }
        else {
            // Every detail field is set to null explicitly, so a received transfer carries none of
            // them.
            model.icon = null;
            model.color = null;
            model.summarySubheader = null;
            model.productCode = null;
            model.sourceId = null;
            model.destinationId = null;
            model.source = null;
            model.destination = null;
        }
        // Publishes the model's field writes before the reference is returned.
        VarHandle.storeStoreFence();
        return model;
    }
}
