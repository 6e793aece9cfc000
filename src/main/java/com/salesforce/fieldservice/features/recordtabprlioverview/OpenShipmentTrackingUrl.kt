/*
 * Asks Android to show the item's shipment tracking URL by starting a view intent from the given
 * context. An exception thrown while parsing the URL or starting the intent is caught and logged
 * with the URL and message instead of propagating to the caller.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

internal class OpenShipmentTrackingUrl(
    private val context: Context,
    private val productTransferItem: ProductTransferItem,
) : Function0<Unit> {

    override fun invoke() {
        val shipmentTrackingUrl = productTransferItem.shipmentTrackingUrl;
        try {
            val intent = Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(shipmentTrackingUrl));
            intent.setFlags(268435456);
            // startActivity throws ActivityNotFoundException when no app can handle the URI, which
            // ends in the catch below.
            context.startActivity(intent);
        } catch (exception: Exception) {
            TaggedTree(Context::class).error(
                "Failed to open the tracking url " + shipmentTrackingUrl + " with an exception " + exception.message
            );
        }
    }
}
