package com.salesforce.fieldservice.ui.util;

import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.HashMap;

public final class ServiceAppointmentUtils {

    /**
     * Returns an empty string for a null record or one with no fields. Metadata only adds a
     * prefix, e.g. label "Work Order" gives "Work Order • " followed by the record's address.
     */
    public static String formatRecordLabel(RecordDisplayItem record, ObjectSpec metadata) {
        if (record == null) {
            return "";
        }

        HashMap fields = record.getFields();
        if (fields == null || fields.isEmpty()) {
            return "";
        }

        String boldText = "";
        if (metadata != null) {
            // Prefix the object label with a bullet separator
            boldText = metadata.getLabel() + " \u2022 ";
        }

        StringBuilder label = new StringBuilder(boldText);
        label.append(RecordDisplayUtils.formatAddress(fields));

        return label.toString();
    }

}
