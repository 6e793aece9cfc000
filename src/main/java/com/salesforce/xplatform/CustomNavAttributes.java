package com.salesforce.xplatform;

/**
 * @brief The attributes of the CustomNavItem describe the properties of the nav item. For example,
 * the label of the item is found in Attributes.
 * 
 * This object represents the following nested structure:
 * "attributes": {
 * "label": "Sample Value",
 * "icon": <object istance of CustomNavIcon>
 * }
 */

public final class CustomNavAttributes {
    /** Field name for mIcon.    */
    public final static String ICON_JSON_NAME = "icon";
    
    /** Field name for mLabel.  */
    public final static String LABEL_JSON_NAME = "label";
    
    /** The label of the custom navigation component. */
    final String mLabel;
    
    /** The icon of the custom navigation component. */
    final CustomNavIcon mIcon;
    
    /**
     * Both values are stored as given. The icon is the caller's own object, not a copy, and may be
     * null.
     */
    public CustomNavAttributes(String label,
                               CustomNavIcon icon){
        this.mLabel = label;
        this.mIcon = icon;
    }

    public CustomNavIcon getIcon() {return mIcon;}

    public String getLabel() {return mLabel;}

    @Override
    public String toString() {
        // mIcon prints through CustomNavIcon.toString, so the nested icon and its source appear on
        // one line.
        return "CustomNavAttributes{" +
                "mLabel=" + mLabel + "," +
                "mIcon=" + mIcon +
                "}";
    }
}
