package com.salesforce.xplatform;

import java.util.HashMap;

import unnamed.ResourceUtils;

/**
 * Represents a navigation request to a page.
 *
 */
public final class PageRef {

    //region Private

    // Variables.
    final HashMap<String, String> mAttributes;
    final HashMap<String, String> mState;
    final String mType;
    /**
     * Initializes a new instance of the {@link PageRef} class.
     *
     * @param type The type of page to navigate to.
     * @param attributes Additional attributes for the type of page being navigated to.
     * @param state State values for the type of page being navigated to.
     */
    public PageRef(
            String type,
            HashMap<String, String> attributes,
            HashMap<String, String> state) {

        // Store the given parameters.
        mType = type;
        // Both maps are stored by reference, not copied. A caller that changes them afterwards
        // changes this page reference, and null maps stay null.
        mAttributes = attributes;
        mState = state;
    }

    //region Public

    // Constants.

    /**
     * The type value that implies the target page is a content library.
     */
    public static final String CONTENT_LIBRARY_PAGE_TYPE = "standard__contentLibraryPage";

    /**
     * The type value that implies the target page is a EC Route.
     */
    public static final String EC_ROUTE_TYPE = "standard__ecRoute";

    /**
     * The type value that implies the target page is a flexipage.
     */
    public static final String FLEXIPAGE_TYPE = "standard__flexipage";

    /**
     * The type value that implies the target page is a flow route.
     */
    public static final String FLOW_ROUTE_TYPE = "standard__flowRoute";

    /**
     * The type value that implies the target page is a named page.
     */
    public static final String NAMED_PAGE_TYPE = "standard__namedPage";

    /**
     * The type value that implies the target page is an object page.
     */
    public static final String OBJECT_PAGE_TYPE = "standard__objectPage";

    /**
     * The type value that implies the target page is an action.
     */
    public static final String QUICK_ACTION_TYPE = "standard__quickAction";

    /**
     * The type value that implies the target page is a record.
     */
    public static final String RECORD_PAGE_TYPE = "standard__recordPage";

    /**
     * The type value that implies the target page is a timesheet.
     */
    public static final String TIMESHEET_PAGE_TYPE = "standard__timesheetPage";

    /**
     * Special field for attributes.
     */
    public static final String ATTRIBUTES_FIELD = "attributes";

    /**
     * Special field for state.
     */
    public static final String STATE_FIELD = "state";

    /**
     * Special field for type.
     */
    public static final String TYPE_FIELD = "type";

    //endregion

    /**
     * Gets the additional attributes for the type of page being navigated to.
     *
     * @return The attributes for the type of page being navigated to.
     */
    public HashMap<String, String> getAttributes() {

        // Returns the stored map itself; edits through it are seen by every holder of this
        // PageRef.
        return mAttributes;
    }

    /**
     * Gets the state values for the type of page being navigated to.
     *
     * @return The state values for the type of page being navigated to.
     */
    public HashMap<String, String> getState() {

        return mState;
    }

    /**
     * Gets the type of page to navigate to.
     *
     * @return The type of page to navigate to.
     */
    public String getType() {

        // The type is a free string. Nothing here checks it against the *_TYPE constants, so an
        // unknown value is kept as given.
        return mType;
    }

    //region Helpers

    /**
     * @return A string that represents the {@link PageRef} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // A null mType or mAttributes is appended as "null".
        stringBuild.append("PageRef{mType=").append(mType);
        stringBuild.append(",mAttributes=").append(mAttributes);
        // mState and the closing "}" go to ResourceUtils.appendMap, so the state label must stay
        // last.
        stringBuild.append(",mState=");

        // Finish the string and return it.
        return ResourceUtils.appendMap(stringBuild, mState, "}");
    }

    //endregion
}
