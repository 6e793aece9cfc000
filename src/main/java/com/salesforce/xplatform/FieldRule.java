package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * <p>FieldRule</p>
 * <p></p>
 * <p>the structure that represents a field rule</p>
 */
public final class FieldRule
{
    public final String mFieldRuleName;
    public final String mExpression;
    public final ArrayList<String> mTokensUsedList;
    /**
     * Each FieldSetting names one field this rule affects, with its visible and required flags.
     */
    public final ArrayList<FieldSetting> mFieldSettings;

    /**
     *
     * @param argFieldRuleName The Field Rule Name
     * @param argExpression The expression to be evaluated
     * @param argTokensUsedList List of Tokens used in the Expression
     * @param argFieldSettings List of fields and their settings
     */
    public FieldRule(@NonNull String argFieldRuleName,
                     @NonNull String argExpression,
                     @NonNull ArrayList<String> argTokensUsedList,
                     @NonNull ArrayList<FieldSetting> argFieldSettings) {

        // All four arguments are stored as given, and the non-null annotations are not checked at
        // runtime.
        mFieldRuleName = argFieldRuleName;
        mExpression = argExpression;
        mTokensUsedList = argTokensUsedList;
        // The lists are kept by reference, so later changes by the caller show through the
        // getters.
        mFieldSettings = argFieldSettings;
    }

    /**
     *
     * @return the expression to evaluate
     */
    @NonNull
    public String getExpression() {
        return mExpression;
    }

    /**
     *
     * @return the field rule name
     */
    @NonNull
    public String getFieldRuleName() {
        return mFieldRuleName;
    }

    /**
     *
     * @return the list of field settings for designated fields
     */
    @NonNull
    public ArrayList<FieldSetting> getFieldSettings() {
        return mFieldSettings;
    }

    /**
     *
     * @return list of tokens used in the expression
     */
    @NonNull
    public ArrayList<String> getTokensUsedList() {
        return mTokensUsedList;
    }

    @Override
    public String toString() {
        return "FieldRule{" +
                "mFieldRuleName=" + mFieldRuleName +
                ",mExpression=" + mExpression +
                ",mTokensUsedList=" + mTokensUsedList +
                ",mFieldSettings=" + mFieldSettings +
                "}";
    }
}
