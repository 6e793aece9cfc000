/*
 * Immutable description of a compact layout: an identifier, a label, a name, a target object type
 * and a list of LayoutItem entries, with JSON key constants beside them. Some constants pair with
 * differently named fields: id with the identifier, objectType with the target object type and
 * fieldItems with the layout items. toString writes the four string fields as key=value pairs,
 * then hands the item list to FormatUtils to finish the string.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * Describes a compact layout.
 */
public final class CompactLayout {

    public static final String FIELDITEMS_JSON_NAME =
            "fieldItems";

    public static final String ID_JSON_NAME =
            "id";

    public static final String LABEL_JSON_NAME =
            "label";

    public static final String NAME_JSON_NAME =
            "name";

    public static final String OBJECTTYPE_JSON_NAME =
            "objectType";

    final String mIdentifier;

    final String mLabel;

    final String mName;

    final String mTargetObjectType;

    final ArrayList<LayoutItem> mLayoutItems;

    /**
     * The list is kept by reference, so changes the caller makes to it later appear through
     * getLayoutItems; no argument is checked for null.
     */
    public CompactLayout(
            String identifier,
            String label,
            String name,
            String targetObjectType,
            ArrayList<LayoutItem> layoutItems) {
        mIdentifier = identifier;
        mLabel = label;
        mName = name;
        mTargetObjectType = targetObjectType;
        mLayoutItems = layoutItems;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getLabel() {
        return mLabel;
    }

    public ArrayList<LayoutItem> getLayoutItems() {
        return mLayoutItems;
    }

    public String getName() {
        return mName;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CompactLayout{");
        builder.append("mIdentifier=");
        builder.append(mIdentifier);
        builder.append(",");
        builder.append("mLabel=");
        builder.append(mLabel);
        builder.append(",");
        builder.append("mName=");
        builder.append(mName);
        builder.append(",");
        builder.append("mTargetObjectType=");
        builder.append(mTargetObjectType);
        builder.append(",");
        builder.append("mLayoutItems=");
        // The closing brace is passed to FormatUtils rather than appended here, and the string it
        // returns is the result.
        return FormatUtils.appendArrayListAndString("}", builder, mLayoutItems);
    }
}
