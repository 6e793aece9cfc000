package com.salesforce.fieldservice.ui.views.models;

import com.salesforce.xplatform.RecordDisplayItem;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Wrapper class that contains the RecordDisplayItem and an associated key.
 */
public class ProductRecordItem {
    /**
     * Name of a field key that can be used as the comparator's sortField.
     */
    public static final String LAST_MODIFIED_DATE_FIELD = "LastModifiedDate";

    public RecordDisplayItem displayItem;
    public String key;

    /**
     * Orders items descending by sortField, then descending by id. Items with no value for
     * sortField come first.
     */
    public static class ProductRecordItemComparator implements Comparator<ProductRecordItem> {
        public String sortField;

        @Override
        public int compare(ProductRecordItem first, ProductRecordItem second) {
            /* Compare the sorting field first.  Sort descending */
            HashMap<String, String> firstFields = first.displayItem.getFields();
            String fieldValue1 = firstFields.get(sortField);
            String fieldValue2 = second.displayItem.getFields().get(sortField);

            int comparison = 0;
            // Before the flip, a present value ranks below a missing one. After the flip the
            // missing one sorts first.
            if (fieldValue1 != null && fieldValue2 != null) {
                comparison = fieldValue1.compareTo(fieldValue2);
            } else if (fieldValue1 != null) {
                comparison = -1;
            } else if (fieldValue2 != null) {
                comparison = 1;
            }

            /* if field values are equal then compare Ids */
            if (comparison == 0) {
                // The id tie-break keeps the order stable when sort values match or are both
                // missing.
                comparison = first.displayItem.getId().compareTo(second.displayItem.getId());
            }

            /* If field value and Ids are the same then return 0 */
            if (comparison == 0) {
                return comparison;
            }

            /* If comparison is > 0 flip - we want descending order */
            if (comparison > 0) {
                comparison = -1;
            } else {
                comparison = 1;
            }

            return comparison;
        }
    }
}
