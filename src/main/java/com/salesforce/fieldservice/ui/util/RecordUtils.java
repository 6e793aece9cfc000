/*
 * Null-tolerant helpers for record field maps, object labels, number display, status checks and
 * page layout field lookup. resolveRecordId picks which id an action's field map refers to: edits
 * and flows on child types point at a parent id field, and every other case returns the map's own
 * Id. getFieldValue and the status check read through getStringOrEmpty, so a null record, null map
 * or missing key reads as an empty string.
 */
package com.salesforce.fieldservice.ui.util;

import com.salesforce.xplatform.FieldSpec;
import com.salesforce.xplatform.LayoutItem;
import com.salesforce.xplatform.LayoutSection;
import com.salesforce.xplatform.ObjectDef;
import com.salesforce.xplatform.PageLayout;
import com.salesforce.xplatform.QuickActionType;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.UpdateType;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility functions to handle FSO Records
 */
public class RecordUtils {
    public static final String RECORD_CREATE_ACTION = "RecordCreate";
    public static final String RECORD_EDIT_ACTION = "RecordEdit";
    /**
     * Status labels; isClosedOrCompletedFields compares Status and StatusCategory against the
     * closed and completed ones, ignoring case.
     */
    public static final String CANCELED_STATUS = "Canceled";
    public static final String CANNOT_COMPLETE_STATUS = "Cannot Complete";
    public static final String CLOSED_STATUS = "Closed";
    public static final String COMPLETED_STATUS = "Completed";

    /**
     * Utility method that resolves the FSO record id based on the given quick action type.
     */
    public static String resolveRecordId(String quickAction, String sObjectType, Map fields) {
        // A null map yields null here, unlike the empty string the getters below return.
        if (null == fields) {
            return null;
        }

        // The guard keeps the String switches below from throwing on a null type. A null type, or
        // a null or unknown action, falls straight through to the map's Id.
        if (sObjectType != null) {
            if (QuickActionType.CREATE.name().equals(quickAction) || RECORD_CREATE_ACTION.equals(quickAction)
                    || UpdateType.CREATE.name().equals(quickAction) ||
                    UpdateType.QUICKACTION_CREATE.name().equals(quickAction) ||
                    UpdateType.SOAP_CREATE.name().equals(quickAction)) {
                // On a create the record is its own target, so these types return Id, the same
                // value the fallback gives.
                switch (sObjectType) {
                    case "WorkOrderLineItem":
                    case "ProductConsumed":
                    case "ServiceAppointment":
                        return (String) fields.get("Id");
                }
            } else if (QuickActionType.UPDATE.name().equals(quickAction) || RECORD_EDIT_ACTION.equals(quickAction)
                    || UpdateType.EDIT.name().equals(quickAction) ||
                    UpdateType.QUICKACTION_UPDATE.name().equals(quickAction) ||
                    UpdateType.SOAP_EDIT.name().equals(quickAction)) {
                // Edits resolve to the parent: an UPDATE on a ServiceAppointment whose
                // ParentRecordId is "P1" returns "P1", not its own Id.
                switch (sObjectType) {
                    case "WorkOrderLineItem":
                    case "ProductConsumed":
                        return (String) fields.get("WorkOrderId");
                    case "ServiceAppointment":
                        return (String) fields.get("ParentRecordId");
                }
            } else if (QuickActionType.FLOW.name().equals(quickAction)) {
                // Flow uses the edit mapping, and TimeSheetEntry additionally resolves to its
                // TimeSheetId.
                switch (sObjectType) {
                    case "WorkOrderLineItem":
                    case "ProductConsumed":
                        return (String) fields.get("WorkOrderId");
                    case "ServiceAppointment":
                        return (String) fields.get("ParentRecordId");
                    case "TimeSheetEntry":
                        return (String) fields.get("TimeSheetId");
                }
            }
        }

        // The cast requires the stored value to be a String or null.
        return (String) fields.get("Id");
    }

    public static String getFieldValue(RecordData recordData, String fieldName) {
        return getStringOrEmpty(fieldName, recordData == null ? null : recordData.getFields());
    }

    public static String getStringOrEmpty(String fieldName, Map fields) {
        String fieldValue = fields != null ? (String) fields.get(fieldName) : null;
        return fieldValue == null ? "" : fieldValue;
    }

    public static String getLabelPluralOrEmpty(ObjectDef objectDef) {
        return objectDef == null ? "" : objectDef.getLabelPlural();
    }

    public static String getLabelOrEmpty(ObjectDef objectDef) {
        return objectDef == null ? "" : objectDef.getLabel();
    }

    /**
     * Format number with grouping to follow client locale. Formatting does not follow
     * specific organization locale.
     */
    public static String formatNumber(double number) {
        // Groups thousands and keeps at most two fraction digits, using default-locale symbols:
        // 1234.567 in an English locale gives 1,234.57.
        DecimalFormat format = new DecimalFormat("#,###.##");
        return format.format(number);
    }

    public static boolean isClosedOrCompleted(RecordDisplayItem recordDisplayItem) {
        return recordDisplayItem != null && isClosedOrCompletedFields(recordDisplayItem.getFields());
    }

    public static boolean isClosedOrCompletedFields(HashMap fields) {
        String status = getStringOrEmpty("Status", fields);
        String statusCategory = getStringOrEmpty("StatusCategory", fields);

        // A match in either field is enough: StatusCategory "completed" with no Status returns
        // true.
        return statusCategory.equalsIgnoreCase(CLOSED_STATUS) || statusCategory.equalsIgnoreCase(COMPLETED_STATUS)
                || status.equalsIgnoreCase(CLOSED_STATUS) || status.equalsIgnoreCase(COMPLETED_STATUS);
    }

    /**
     * Returns true if the given page layout contains given field (by field name).
     */
    public static boolean hasField(PageLayout pageLayout, String fieldNameToLookup) {
        // Only detail sections are searched, and the first exact, case-sensitive name match ends
        // the scan; pageLayout must not be null.
        for (LayoutSection layoutSection : pageLayout.getDetailSections()) {
            for (LayoutItem layoutItem : layoutSection.getLayoutItems()) {
                for (FieldSpec field : layoutItem.getFields()) {
                    if (fieldNameToLookup.equals(field.getName())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
