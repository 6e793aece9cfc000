/*
 * Holds one overview row as a fixed set of values handed to the constructor and read back through
 * the WoliOverview.LineItem getters. Nothing is computed or checked here: each getter returns its
 * field exactly as it was given, nulls included.
 */
package com.salesforce.fieldservice.ui.views.models;

import com.salesforce.fieldservice.ui.views.WoliOverview;

import java.util.HashMap;

/**
 * One row of the work order line item overview. The description may be null, in which case the
 * row shows no description.
 */
public class LineItem implements WoliOverview.LineItem {
    private final boolean isChecked;
    private final boolean isCompleted;
    private final String label;
    private final String description;
    private final String recordId;
    private final String title;
    private final String detail;
    private final String subtitle;
    /**
     * Kept as the same map object the caller passed, and getFields returns it as is, so later
     * changes to that map by the caller show through in the row.
     */
    private final HashMap<String, String> fields;

    /**
     * Stores each argument in the order given; the two flags and the strings are independent of
     * each other and no combination is rejected.
     */
    public LineItem(boolean isChecked, boolean isCompleted, String label, String description, String recordId,
                    String title, String detail, String subtitle, HashMap<String, String> fields) {
        this.isChecked = isChecked;
        this.isCompleted = isCompleted;
        this.label = label;
        this.description = description;
        this.recordId = recordId;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.fields = fields;
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public HashMap<String, String> getFields() {
        return fields;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public boolean isCompleted() {
        return isCompleted;
    }
}
