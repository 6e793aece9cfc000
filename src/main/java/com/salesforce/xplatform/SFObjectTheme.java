package com.salesforce.xplatform;

/** This class describes the theme information about a specific Object Type.
 */
public final class SFObjectTheme {

    /** Maps to Object Type json field.
     */
    final String mObjectType;
    /** Maps to SFIcon json field
     */
    final SFIcon mIcon;
    /** Maps to SFColor json field
     */
    final SFColor mColor;

    public SFObjectTheme(String objectType, SFIcon icon, SFColor color) {
        mObjectType = objectType;
        mIcon = icon;
        mColor = color;
    }

    public SFColor getColor() {
        return mColor;
    }

    public SFIcon getIcon() {
        return mIcon;
    }

    public String getObjectType() {
        return mObjectType;
    }

    /**
     * The nested icon and color print through their own toString, giving one line for the whole
     * tree. A null icon or color prints as null.
     */
    @Override
    public String toString() {
        return "SFObjectTheme{" +
                "mObjectType=" + mObjectType +
                ",mIcon=" + mIcon +
                ",mColor=" + mColor
                + "}";
    }
}
