package com.salesforce.xplatform;

/**
 * @brief CustomNavItem is the individual nav item within the CustomNavMenu.
 * 
 * This object represents the following nested structure:
 * "navItemId": "Sample Value",
 * "attributes": <object of CustomNavAttributes>,
 * "target": <object of CustomNavTarget>
 */

public final class CustomNavItem {
    
    /** Field name for mAttributes.    */
    public final static String ATTRIBUTES_JSON_NAME = "attributes";
    
    /** Field name for mNavItemId.  */
    public final static String NAV_ITEM_ID_JSON_NAME = "navItemId";
    
    /** Field name for mTarget.  */
    public final static String TARGET_JSON_NAME = "target";
    
    /** The id of the nav item. */
    final String mNavItemId;
    
    /** The attributes of the nav item. */
    final CustomNavAttributes mAttributes;
    
    /** 
     * Represents the destination of where the CustomNavItem goes to. As an example,
     * the destination can be a page, object, quick action, primeable object, etc.
     **/
    final CustomNavTarget mTarget;
    
    /**
     * The parameter order follows the JSON fields in the class comment: id, then attributes, then
     * target. Each is stored as given, and nothing checks for null.
     */
    public CustomNavItem(String navItemId,
                         CustomNavAttributes attributes,
                         CustomNavTarget target){
        this.mNavItemId = navItemId;
        this.mAttributes = attributes;
        this.mTarget = target;
    }

    public CustomNavAttributes getAttributes() {return mAttributes;}
    
    public String getNavItemId() {return mNavItemId;}
    
    /**
     * Nothing here guarantees a non-null target, so callers must check before reading its
     * definition.
     */
    public CustomNavTarget getTarget()  { return mTarget; }

    @Override
    public String toString() {
        // The nested attributes and target print through their own toString, so one item can make
        // a long line.
        return "CustomNavItem{" +
                "mNavItemId=" + mNavItemId + "," +
                "mAttributes=" + mAttributes + "," +
                "mTarget=" + mTarget +
                "}";
    }
}
