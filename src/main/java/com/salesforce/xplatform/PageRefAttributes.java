package com.salesforce.xplatform;

/**
 * Specifies the attributes to be used for a page reference.
 *
 */
public final class PageRefAttributes {

    //region Public

    // Constants.

    /**
     * Attribute for action name.
     */
    public static final String API_NAME_FIELD = "actionName";

    /**
     * Attribute for launching data capture.
     */
    public static final String DATA_CAPTURE_ACTION_NAME = "DynamicDataCapture._LaunchDataCapture";

    /**
     * Attribute for flow's dev API name.
     */
    public static final String FLOW_DEV_API_NAME_FIELD = "flowDevApiName";

    /**
     * Attribute for active flag.
     */
    public static final String IS_ACTIVE_FIELD = "isActive";

    /**
     * Attribute for list action name.
     */
    public static final String LIST_ACTION_NAME = "list";

    /**
     * Attribute for object's API name.
     */
    public static final String OBJECT_API_NAME_FIELD = "objectApiName";

    /**
     * Attribute for page id.
     */
    public static final String PAGE_ID_FIELD = "pageId";

    /**
     * Attribute for page name.
     */
    public static final String PAGE_NAME_FIELD = "pageName";

    /**
     * Attribute for record id.
     */
    public static final String RECORD_ID_FIELD = "recordId";

    /**
     * Attribute for route.
     */
    public static final String ROUTE_FIELD = "routeName";

    /**
     * Attribute for service document action name.
     */
    public static final String SERVICE_DOCUMENT_ACTION_NAME = "serviceDocument";

    /**
     * Attribute for view action name.
     */
    public static final String VIEW_ACTION_NAME = "view";

    /**
     * Attribute for launching work step data capture.
     */
    public static final String WORK_STEP_DATA_CAPTURE_ACTION_NAME = "WorkStep._LaunchDataCapture";

    //endregion

    //region Helpers

    /**
     * @return A string that represents the {@link PageRefAttributes} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // The class has no instance fields and only groups attribute keys and action-name values,
        // so this always yields "PageRefAttributes{}". OBJECT_API_NAME_FIELD and RECORD_ID_FIELD
        // are spelled the same as in PageRefState; only the map they are put in tells them apart.
        stringBuild.append("PageRefAttributes").append("{");

        // Finish the string and return it.
        String stringRet = stringBuild.toString();
        // Closes the brace opened above; anything listed must go between the two.
        stringRet += "}";
        return stringRet;
    }

    //endregion
}
