/*
 * Value describing a displayed list: singular and plural labels plus a list of FieldSpec entries.
 * DisplayListRecords pairs it with row data.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class DisplayListMeta {
    /*package*/ final String mLabel;

    /*package*/ final String mLabelPlural;

    /*package*/ final ArrayList<FieldSpec> mFields;

    public DisplayListMeta(String label,
                           String labelPlural,
                           ArrayList<FieldSpec> fields) {
        this.mLabel = label;
        this.mLabelPlural = labelPlural;
        this.mFields = fields;
    }

    public ArrayList<FieldSpec> getFields() {
        return this.mFields;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getLabelPlural() {
        return this.mLabelPlural;
    }

    /**
     * The fields list prints through ArrayList.toString, so it appears in square brackets with
     * each FieldSpec rendered by its own toString.
     */
    @Override
    public String toString() {
        return "DisplayListMeta{" +
                "mLabel=" + mLabel +
                ",mLabelPlural=" + mLabelPlural +
                ",mFields=" + mFields +
                "}";
    }
}
