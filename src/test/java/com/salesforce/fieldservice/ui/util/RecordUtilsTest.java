/*
 * Checks two RecordUtils helpers. resolveRecordId is expected to pick between a record's own, work
 * order, parent and time sheet ids by action and object type, falling back to the own id.
 * isClosedOrCompletedFields is expected to read Status and StatusCategory without regard to case.
 */
package com.salesforce.fieldservice.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class RecordUtilsTest {

    /**
     * Each id field holds a distinct value, so every assertion shows which field was read.
     */
    private static HashMap<String, String> fields() {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("Id", "own");
        fields.put("WorkOrderId", "workOrder");
        fields.put("ParentRecordId", "parent");
        fields.put("TimeSheetId", "timeSheet");
        return fields;
    }

    @Test
    public void createdRecordsResolveToThemselvesAndEditedOnesToTheirParent() {
        // A create resolves to the record's own Id, whatever the object type.
        assertEquals("own", RecordUtils.resolveRecordId("CREATE", "WorkOrderLineItem", fields()));
        assertEquals("own", RecordUtils.resolveRecordId(RecordUtils.RECORD_CREATE_ACTION, "ServiceAppointment", fields()));
        // The UPDATE string on ProductConsumed is expected to give the WorkOrderId.
        assertEquals("workOrder", RecordUtils.resolveRecordId("UPDATE", "ProductConsumed", fields()));
        assertEquals("parent", RecordUtils.resolveRecordId(RecordUtils.RECORD_EDIT_ACTION, "ServiceAppointment", fields()));
        // FLOW on a TimeSheetEntry is expected to give its TimeSheetId.
        assertEquals("timeSheet", RecordUtils.resolveRecordId("FLOW", "TimeSheetEntry", fields()));
    }

    @Test
    public void otherTypesActionsAndMissingFieldsFallBack() {
        // TimeSheetEntry maps to its time sheet only for FLOW here; an update falls back to the
        // own Id.
        assertEquals("own", RecordUtils.resolveRecordId("UPDATE", "TimeSheetEntry", fields()));
        assertEquals("own", RecordUtils.resolveRecordId("SomethingElse", "WorkOrderLineItem", fields()));
        // A null object type also falls back to the own Id.
        assertEquals("own", RecordUtils.resolveRecordId("UPDATE", null, fields()));
        // A null field map gives null rather than an exception.
        assertNull(RecordUtils.resolveRecordId("CREATE", "WorkOrderLineItem", null));
    }

    @Test
    public void closedOrCompletedReadsStatusAndCategoryIgnoringCase() {
        HashMap<String, String> fields = new HashMap<>();
        // With neither field present, the record counts as not closed.
        assertFalse(RecordUtils.isClosedOrCompletedFields(fields));
        fields.put("Status", "In Progress");
        // The lowercase category "completed" still counts.
        fields.put("StatusCategory", "completed");
        assertTrue(RecordUtils.isClosedOrCompletedFields(fields));
        fields.put("StatusCategory", "InProgress");
        // An uppercase CLOSED status counts even while the category is InProgress.
        fields.put("Status", "CLOSED");
        assertTrue(RecordUtils.isClosedOrCompletedFields(fields));
        // CANNOT_COMPLETE_STATUS, with the category InProgress, is expected not to count.
        fields.put("Status", RecordUtils.CANNOT_COMPLETE_STATUS);
        assertFalse(RecordUtils.isClosedOrCompletedFields(fields));
    }
}
