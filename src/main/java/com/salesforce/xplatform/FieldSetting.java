package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>FieldSetting</p>
 * <p></p>
 * <p>the structure that represents the settings of a field in a field rule</p>
 */
public final class FieldSetting
{
    public final String mFieldName;
    /**
     * Boxed Booleans give three states: null means the rule leaves the flag unset, which differs
     * from false.
     */
    public final Boolean mIsVisible;
    public final Boolean mIsRequired;

    /**
     *
     * @param argFieldName The field name as it appears in the database
     * @param argIsVisible Whether this field is visible
     * @param argIsRequired Whether this field is required.
     */
    public FieldSetting(@NonNull String argFieldName,
                        @Nullable Boolean argIsVisible,
                        @Nullable Boolean argIsRequired) {

        // Nothing is validated here, and argFieldName is non-null only by annotation.
        mFieldName = argFieldName;
        mIsVisible = argIsVisible;
        mIsRequired = argIsRequired;
    }

    /**
     *
     * @return the field name
     */
    @NonNull
    public String getFieldName() {
        return mFieldName;
    }

    /**
     *
     * @return null, true or false. Return null if Field Rule does not set this field to be required, true if required and false if not required.
     */
    @Nullable
    public Boolean getIsRequired() {
        // Unboxing null into a boolean throws, so test for null before treating the value as
        // false.
        return mIsRequired;
    }

    /**
     *
     * @return null, true or false.  Return null if Field Rule does not set this field to be visible, true if visible and false if not visible.
     */
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @Override
    public String toString() {
        return "FieldSetting{" +
                "mFieldName=" + mFieldName +
                ",mIsVisible=" + mIsVisible +
                ",mIsRequired=" + mIsRequired +
                "}";
    }
}
