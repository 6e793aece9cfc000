package com.salesforce.xplatform;

import unnamed.SharedUtilities;

/**
 * An individual picklist value.
 *
 */
public final class PicklistValue {

    //region Private
    // Variables.
    final boolean mActive;
    final boolean mDefaultValue;
    final String mLabel;
    final String mValidFor;
    final String mValue;

    /**
     * Initializes a new instance of the {@link PicklistValue} class.
     *
     * @param active Whether the picklist value is active.
     * @param defaultValue Whether the picklist value is the default value.
     * @param label The label for the picklist value.
     * @param validFor The controlling value when this picklist is a dependent picklist, or the value for this picklist item; mapping to a bitmap.
     * @param value The value for the picklist item.
     */
    public PicklistValue(
            boolean active,
            boolean defaultValue,
            String label,
            String validFor,
            String value) {

        // Store the given parameters.
        mActive = active;
        // The two flags are primitives and cannot be null. The three strings are stored as given
        // and may be null.
        mDefaultValue = defaultValue;
        mLabel = label;
        mValidFor = validFor;
        // validFor is kept as the raw string, with no decoding or validation here.
        mValue = value;
    }

    //region Public

    // Constants.

    /**
     * Key for active JSON.
     */
    public static final String ACTIVE_JSON_NAME = "active";

    /**
     * Key for default value JSON.
     */
    public static final String DEFAULT_VALUE_JSON_NAME = "defaultValue";

    /**
     * Key for label JSON.
     */
    public static final String LABEL_JSON_NAME = "label";

    /**
     * Key for valid for JSON.
     */
    public static final String VALID_FOR_JSON_NAME = "validFor";

    /**
     * Key for value JSON.
     */
    public static final String VALUE_JSON_NAME = "value";

    //endregion

    /**
     * Gets whether the picklist value is active.
     *
     * @return Whether the picklist value is active.
     */
    public boolean getActive() {

        return mActive;
    }

    /**
     * Gets whether the picklist value is the default value.
     *
     * @return Whether the picklist value is the default value.
     */
    public boolean getDefaultValue() {

        // Nothing in this class limits how many values of one picklist report true here.
        return mDefaultValue;
    }

    /**
     * Gets the label for the picklist value.
     *
     * @return The label for the picklist value.
     */
    public String getLabel() {

        return mLabel;
    }

    /**
     * Gets the controlling value when this picklist is a dependent picklist, or the value for this picklist item; mapping to a bitmap.
     *
     * @return The valid for value.
     */
    public String getValidFor() {

        // Returns the raw string exactly as stored.
        return mValidFor;
    }

    /**
     * Gets the value for the picklist item.
     *
     * @return The value for the picklist item.
     */
    public String getValue() {

        return mValue;
    }

    //region Helpers

    /**
     * @return A string that represents the {@link PicklistValue} object
     */
    @Override
    public String toString() {

        // Build and return the string to return.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("PicklistValue{mActive=").append(mActive)
                .append(",mDefaultValue=").append(mDefaultValue).append(",mLabel=").append(mLabel)
                .append(",mValidFor=").append(mValidFor).append(",mValue="), mValue, "}");
    }

    //endregion
}
