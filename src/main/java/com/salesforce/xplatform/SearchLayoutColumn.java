/*
 * Describes one column of a search layout: the field it reads, its name and label, a FieldType,
 * and a format string. JSON key constants exist for four of these, but none is declared for
 * mFieldType.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class SearchLayoutColumn {
    public static final String FIELD_JSON_NAME = "field";
    public static final String FORMAT_JSON_NAME = "format";
    public static final String LABEL_JSON_NAME = "label";
    public static final String NAME_JSON_NAME = "name";
    final String mField;
    final FieldType mFieldType;
    final String mFormat;
    final String mLabel;
    final String mName;

    /**
     * The order is field, name, label, type, format. Because three Strings come first, swapping
     * mField, mName or mLabel compiles unnoticed.
     */
    public SearchLayoutColumn(String mField, String mName, String mLabel, FieldType mFieldType, String mFormat) {
        this.mField = mField;
        this.mName = mName;
        this.mLabel = mLabel;
        this.mFieldType = mFieldType;
        this.mFormat = mFormat;
    }

    public String getField() {
        return this.mField;
    }

    public FieldType getFieldType() {
        return this.mFieldType;
    }

    public String getFormat() {
        return this.mFormat;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getName() {
        return this.mName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchLayoutColumn{mField=").append(this.mField).append(",mName=").append(this.mName).append(",mLabel=").append(this.mLabel).append(",mFieldType=").append(this.mFieldType).append(",mFormat=");
        String format = this.mFormat;
        // Passes the builder, the format and the closing brace to
        // SharedUtilities.appendTwoAndBuild, and its return value is the result.
        return SharedUtilities.appendTwoAndBuild(builder, format, "}");
    }
}
