package com.salesforce.xplatform;

/**
 * @brief The custom navigation metadata represents the structure of the navigation.
 *
 *The metadata has the following format:
 *
 * {
 * "appIdOrDevName": "<app id>",
 * "appType": "CUSTOM_USER",
 * "label": "MyExperienceProductCatalog",
 * "description": "This app shows you the product catalog.",
 * "navigationMenu": <object of CustomNavMenu>
 * }
 *
 * Example:
 *
 *<pre>
 * <code>
 * {
 * "appIdOrDevName": "<app id>",
 * "appType": "CUSTOM_USER",
 * "label": "MyExperienceProductCatalog",
 * "description": "This app shows you the product catalog.",
 * "navigationMenu": {
 * "navMenuId": "GlobalHeader",
 * "children": [
   { ... See JSON example in CustomNavMenu },
 * {
 * "navItemId": "myNavItemID",
 * "attributes": {
 * "label": "Custom Nav Item",
 * "icon": {
 * "name": "myCustomIcon",
 * "source": {
 * "type": "svg",
 * "value": "<icon url>"
 * }
 * }
 * },
 * "target": {
 * "definition": "experience/navItemRouteTarget",
 * "attributes": {
 * "route": "/myProductCatalog"
 * }
 * }
 * }
 * ]
 * }
 * }
 * <code>
 *</pre>
 */

public final class CustomNavMetadata {
    
    /** Field name for mAppIdOrDevName. */
    public final static String APP_ID_OR_DEV_NAME_JSON_NAME = "appIdOrDevName";
    
    /** Field name for mAppDescription. */
    public final static String APP_DESCRIPTION_JSON_NAME = "description";
    
    /** Field name for appType.  */
    public final static String APP_TYPE_JSON_NAME = "appType";
    
    /** Field name for mNavigationMenu.    */
    public final static String NAVIGATION_MENU_JSON_NAME = "navigationMenu";
    
    /** Field name for mLabel.  */
    public final static String LABEL_JSON_NAME = "label";
    
    
    /** The appIdorDevName is the unique id that represents the app. */
    final String mAppIdOrDevName;
    
    /**
     * The appType is experience cloud application type used to
     * identify different application types.
     */
    final String mAppType;
    
    /** The label is the app name. */
    final String mLabel;
    
    /** Describes the app.   */
    final String mAppDescription;
    
    /** The CustomNavMenu describes the structure of the nav bar. */
    final CustomNavMenu mNavigationMenu;
    
    /**
     * The order matches the JSON example: appIdOrDevName, appType, label, description,
     * navigationMenu. The first four are all Strings, so swapping any of them still compiles and
     * goes unnoticed.
     */
    public CustomNavMetadata(String appIdOrDevName,
                             String appType,
                             String label,
                             String appDescription,
                             CustomNavMenu navigationMenu ){
        
        // Null arguments are stored unchanged; nothing here requires any field to be present.
        this.mAppIdOrDevName = appIdOrDevName;
        this.mAppType = appType;
        this.mLabel = label;
        // This is held as mAppDescription, but its JSON key is "description" through
        // APP_DESCRIPTION_JSON_NAME.
        this.mAppDescription = appDescription;
        this.mNavigationMenu = navigationMenu;
    }
    
    public String getAppDescription() {return mAppDescription;}
    
    public String getAppIdOrDevName() {return mAppIdOrDevName;}
    
    public String getAppType() {return mAppType;}
    
    public String getLabel() {return mLabel;}
    
    /**
     * Returns the menu itself, whose children list is shared with whoever built it.
     */
    public CustomNavMenu getNavigationMenu() {return mNavigationMenu;}
    
    @Override
    public String toString() {
        // The whole menu prints inline, with every item, icon and target, so this string grows
        // with the number of nav items.
        return "CustomNavMetadata{" +
                "mAppIdOrDevName=" + mAppIdOrDevName + "," +
                "mAppType=" + mAppType + "," +
                "mLabel=" + mLabel + "," +
                "mAppDescription=" + mAppDescription + "," +
                "mNavigationMenu=" + mNavigationMenu +
                "}";
    }
}
