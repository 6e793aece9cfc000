package com.salesforce.xplatform;

/**
 * @brief The destination of where the CustomNavItem goes to. As an example,
 * the destination can be a page, object, quick action, primeable object, etc.
 * The values of definition are pre-defined.
 */

public final class CustomNavTarget {
  /** Field name for mAttributes.    */
  public final static String ATTRIBUTES_JSON_NAME = "attributes";

  /** Field name for mDefinition.    */
  public final static String DEFINITION_JSON_NAME = "definition";

  /** Field value for an Object page.    */
  public final static String OBJECT_PAGE_DEFINITION = "experience/objectPage";

  /** Field value for a named page.    */
  public final static String NAMED_PAGE_DEFINITION = "experience/namedPage";

  /** Field value for a primeable object page.    */
  public final static String PRIMEABLE_OBJECT_PAGE_DEFINITION = "experience/primeableObjectPage";

  /** Field value for a binary object page.    */
  public final static String BINARY_OBJECT_PAGE_DEFINITION = "experience/binaryObjectPage";

  /** Field value for a quick action.    */
  public final static String QUICK_ACTION_DEFINITION = "experience/quickAction";

  /** Field value for a nav item route target.    */
  public final static String NAV_ITEM_ROUTE_TARGET_DEFINITION = "experience/navItemRouteTarget";

  /** Field value for Time sheet Object.    */
  public final static String TIMESHEET_OBJECT_API_NAME = "TimeSheet";

  /** Contains definition of destination. Values are pre-defined. */
  final String mDefinition;

  /** Represents the definition of where the CustomNavItem goes to. */
  final CustomNavTargetAttributes mAttributes;

  /**
   * definition is stored as given. Nothing checks it against the *_DEFINITION constants, so an
   * unknown value is kept too.
   */
  public CustomNavTarget(String definition,
                              CustomNavTargetAttributes attributes){
    this.mDefinition = definition;
    // Which attribute fields matter depends on the definition, as CustomNavTargetAttributes
    // describes. All of them are stored here unchecked.
    this.mAttributes = attributes;
  }

  public CustomNavTargetAttributes getAttributes() {return mAttributes;}

  public String getDefinition() {return mDefinition;}

  @Override
  public String toString() {
    // Example: CustomNavTarget{mDefinition=experience/namedPage,mAttributes=null} when no
    // attributes were given.
    return "CustomNavTarget{" +
            "mDefinition=" + mDefinition + "," +
            "mAttributes=" + mAttributes +
            "}";
  }
}
