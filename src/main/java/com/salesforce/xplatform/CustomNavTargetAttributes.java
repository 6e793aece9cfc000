package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * @brief Definition represents the destination of where the CustomNavItem goes to. As an example,
 * the destination can be a page, object, quick action, primeable object, etc.
 * The values for the attributes are pre-defined, depending on destination.
 *
 * This object represents the following nested structure:
 * "attributes": {
 * "objectApiName": "Sample Value",
 * "actionName": "Sample Value",
 * "route": "Sample Value"
 * }
 */

public final class CustomNavTargetAttributes {
  /** Field name in json for the object api name.    */
  public final static String OBJECT_API_NAME_ATTRIBUTE = "objectApiName";

  /** Field name in json for the action.  */
  public final static String ACTION_NAME_ATTRIBUTE = "actionName";

  /** Field name in json for the route. */
  public final static String ROUTE_ATTRIBUTE = "route";

  /** Field name in json for the configured filter name. */
  public final static String FILTER_NAME_ATTRIBUTE = "filterName";

  /** Field name in json for the preconfigured filter name API names in a list view. */
  public final static String FILTER_API_NAMES_ATTRIBUTE = "filterApiNames";

  /** Field name in json for the page name. */
  public final static String PAGE_NAME_ATTRIBUTE = "pageName";

  /** Field name in json for the active flag. */
  public final static String IS_ACTIVE_NAME_ATTRIBUTE = "isActive";

  /** The API name of the target standard or custom object. */
  final String mObjectApiName;

  /** The action that the target object performs. */
  final String mActionName;

  /** The route of this CustomNavItem. */
  final String mRoute;

  /** The filter to apply if the object has multiple filters defined. */
  final String mFilterName;

  /** List of the filter api names. */
  final ArrayList<String> mFilterApiNames;

  /** True if the target is active. */
  final Boolean mIsActive;

  /** Name of the configured page. */
  final String mPageName;

  /**
   * The parameter order (pageName, objectApiName, filterName, actionName, filterApiNames,
   * isActive, route) differs from both the field declarations and the JSON example. Five
   * parameters are Strings, so swapped arguments compile silently.
   */
  public CustomNavTargetAttributes(String pageName,
                                    String objectApiName,
                                    String filterName,
                                    String actionName,
                                    ArrayList<String> filterApiNames,
                                    Boolean isActive,
                                    String route) {
    this.mPageName = pageName;
    this.mObjectApiName = objectApiName;
    this.mFilterName = filterName;
    this.mActionName = actionName;
    // The list is kept by reference, so later changes to it show through getFilterApiNames.
    this.mFilterApiNames = filterApiNames;
    // This is a boxed Boolean, so null is kept and stays distinct from false.
    this.mIsActive = isActive;
    this.mRoute = route;
  }

  public String getActionName() {
    return mActionName;
  }

  public ArrayList<String> getFilterApiNames() {
    return mFilterApiNames;
  }

  public String getFilterName() {
    return mFilterName;
  }

  /**
   * This may return null, and unboxing null into a boolean throws a NullPointerException.
   */
  public Boolean getIsActive() {
    return mIsActive;
  }

  public String getObjectApiName() {
    return mObjectApiName;
  }

  public String getPageName() {
    return mPageName;
  }

  public String getRoute() {
    return mRoute;
  }

  @Override
  public String toString() {
    // Fields print in constructor order. Example: route "/myProductCatalog" with all else null
    // ends in ...,mIsActive=null,mRoute=/myProductCatalog}.
    return "CustomNavTargetAttributes{" +
            "mPageName=" + mPageName
            + "," + "mObjectApiName=" + mObjectApiName+ "," +
            "mFilterName=" + mFilterName + "," +
            "mActionName=" + mActionName + "," +
            "mFilterApiNames=" + mFilterApiNames + "," +
            "mIsActive=" + mIsActive + "," +
            "mRoute=" + mRoute +
            "}";
  }
}
