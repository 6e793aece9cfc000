/*
 * Holds one layout item as an immutable-reference value: a label, four boolean flags and a list of
 * FieldSpec, with plain getters and a toString. The string constants are public key names that
 * none of this class's methods read. The fields are final, but the list passed in is stored and
 * returned by the same reference, so changes made through the caller's list show up here.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class LayoutItem {

    public final static String LABEL_JSON_NAME = "label";

    public final static String EDITABLE_FOR_NEW_JSON_NAME = "editableForNew";

    public final static String EDITABLE_FOR_UPDATE_JSON_NAME = "editableForUpdate";

    public final static String PLACEHOLDER_JSON_NAME = "placeholder";

    public final static String REQUIRED_JSON_NAME = "required";

    public final static String COMPONENTS_JSON_NAME = "layoutComponents";

    public final static String DETAILS_JSON_NAME = "details";

    public final static String SUB_COMPONENTS_JSON_NAME = "components";

    final String mLabel;

    final boolean mEditableForNew;

    final boolean mEditableForUpdate;

    final boolean mPlaceholder;

    final boolean mRequired;

    /**
     * The constructor stores the caller's list without copying it, and getFields hands that same
     * list back out.
     */
    final ArrayList<FieldSpec> mFields;


    public LayoutItem(String label,
                      boolean editableForNew,
                      boolean editableForUpdate,
                      boolean placeholder,
                      boolean required,
                      ArrayList<FieldSpec> fields) {
        this.mLabel = label;
        this.mEditableForNew = editableForNew;
        this.mEditableForUpdate = editableForUpdate;
        this.mPlaceholder = placeholder;
        this.mRequired = required;
        this.mFields = fields;
    }

    public boolean getEditableForNew() { return mEditableForNew;}

    public boolean getEditableForUpdate() { return mEditableForUpdate;}

    public ArrayList<FieldSpec> getFields() { return mFields;}

    public String getLabel() { return mLabel;}

    public boolean getPlaceholder() { return mPlaceholder;}

    public boolean getRequired() { return mRequired;}

    @Override
    public String toString() {
        // The builder already holds every scalar field followed by ",mFields="; FormatUtils gets
        // the builder, the list and the closing "}" and returns the finished string.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("LayoutItem{")
            .append("mLabel=")
            .append(mLabel)
            .append(",mEditableForNew=")
            .append(mEditableForNew)
            .append(",mEditableForUpdate=")
            .append(mEditableForUpdate)
            .append(",mPlaceholder=")
            .append(mPlaceholder)
            .append(",mRequired=")
            .append(mRequired)
            .append(",mFields=")
            , mFields);
    }
}
