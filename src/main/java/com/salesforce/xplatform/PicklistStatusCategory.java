package com.salesforce.xplatform;

/**
 * Picklist category values for picklist values.
 *
 */
public final class PicklistStatusCategory {

    //region Public

    // Constants.

    /**
     * Status category for canceled.
     */
    public static final String CANCELED = "Canceled";

    /**
     * Status category for cannot complete.
     */
    public static final String CANNOT_COMPLETE = "CannotComplete";

    /**
     * Status category for closed.
     */
    public static final String CLOSED = "Closed";

    /**
     * Status category for completed.
     */
    public static final String COMPLETED = "Completed";

    //endregion

    //region Helpers

    /**
     * @return A string that represents the {@link PicklistStatusCategory} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // The class has no instance fields and only groups status category strings, so this always
        // returns "PicklistStatusCategory{}".
        stringBuild.append("PicklistStatusCategory").append("{");

        // Finish the string and return it.
        String stringRet = stringBuild.toString();
        stringRet += "}";
        return stringRet;
    }

    //endregion
}
