package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * @brief The navigation menu describes the structure of the nav bar. The navigation menu
 * has the following format:
 *
 * "navigationMenu": {
 * "navMenuId": "GlobalHeader",
 * "children": [
 * {
 * "navItemId": "Sample Value",
 * "attributes": <object of CustomNavAttributes>,
 * "target": <object of CustomNavTarget>
 * },
 * {
 * "navItemId": "Sample Value",
 * "attributes": <object of CustomNavAttributes>,
 * "target": <object of CustomNavTarget>
 * }
 * ]
 * }
 * 
 *<br>Example:<br> 
 * <pre>
 * <code>
 * "navigationMenu": {
 * "navMenuId": "GlobalHeader",
 * "children": [
 * {
 * "navItemId": "nav_account",
 * "attributes": {
 * "label": "Accounts",
 * "icon": {
 * "name": "account",
 * "source": {
 * "type": "svg",
 * "value": "<icon url>"
 * }
 * }
 * },
 * "target": {
 * "definition": "experience/objectPage",
 * "attributes": {
 * "objectApiName": "Account",
 * "actionName": "list",
 * "route": "/myProductCatalog"
 * }
 * }
 * }
 * ]
 * }
 * <code>
 * </pre>
 */

public final class CustomNavMenu {
    
    /** Field name for mChildren.    */
    public final static String CHILDREN_JSON_NAME = "children";
    
    /** Field name for mNavMenuId.  */
    public final static String NAV_MENU_ID_JSON_NAME = "navMenuId";
    
    /** The id of the navigation menu.  */
    final String mNavMenuId;
    
    /** The nav items of the menu.  */
    final ArrayList<CustomNavItem> mChildren;
    
    /**
     * children is kept by reference, so later changes to that list change this menu. A null list
     * is also stored unchanged.
     */
    public CustomNavMenu(String navMenuId,
                         ArrayList<CustomNavItem> children){
        this.mNavMenuId = navMenuId;
        this.mChildren = children;
    }
    
    /**
     * Returns the same list, not a copy, so callers who modify it change the menu.
     */
    public ArrayList<CustomNavItem> getChildren() {return mChildren;}
    
    public String getNavMenuId() {return mNavMenuId;}
    
    @Override
    public String toString() {
        // Children print in list order through CustomNavItem.toString. Example: a one-item menu
        // gives CustomNavMenu{mNavMenuId=GlobalHeader,mChildren=[CustomNavItem{...}]}.
        return new StringBuilder()
                .append("CustomNavMenu{")
                .append("mNavMenuId=").append(mNavMenuId).append(",")
                .append("mChildren=").append(mChildren)
                .append("}")
                .toString();
    }
}
