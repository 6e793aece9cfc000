package com.salesforce.fieldservice.ui.util;

import android.content.Context;

import com.google.gson.JsonObject;
import com.salesforce.fieldservice.l10n.R;

public class ProductUtil {

    /**
     * QuantityConsumed is always set. The line item id is added only when recordType matches
     * case-insensitively and the id is non-null.
     */
    public static JsonObject buildConsumptionJson(String recordType, String lineItemId, String workOrderId, double quantity) {
        JsonObject values = new JsonObject();
        values.addProperty("QuantityConsumed", quantity);

        if (workOrderId != null) {
            values.addProperty("WorkOrderId", workOrderId);
        }

        if ("WorkOrderLineItem".equalsIgnoreCase(recordType) && lineItemId != null) {
            values.addProperty("WorkOrderLineItemId", lineItemId);
        }

        return values;
    }

    /**
     * Gets the string to describe how many of this product this record requires.
     */
    public static String getRequiredCountText(Context context, double requiredCount, double onHand, double reservingQuantity, boolean showInStock) {
        String requiredText = "";
        // For example, with required 5 and reserving 2, 3 remain to reserve. On-hand 1 shows both
        // counts, while on-hand 3 shows only the required count.
        double quantityToReserve = requiredCount - reservingQuantity;

        // Don't make a statement about required quantity unless required quantity is greater than zero
        if (requiredCount != 0.0d) {
            if (onHand < quantityToReserve && showInStock) {
                // Not enough onHand to satisfy reservation and requirement
                requiredText = context.getString(R.string.products_required_count_and_in_stock,
                        RecordUtils.formatNumber(requiredCount),
                        RecordUtils.formatNumber(onHand));
            } else {
                requiredText = context.getString(R.string.products_required_count, RecordUtils.formatNumber(requiredCount));
            }
        }

        return requiredText;
    }

}
