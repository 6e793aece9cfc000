/*
 * Bundles a validation rule string with an error message string and a separate list of tokens for
 * each of the two; the constructor stores all four as given and the getters return them.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class FieldValidation {
    final String mValidationRule;

    final String mErrorMessage;

    /**
     * Both token lists are kept by reference, so later edits to the caller's lists, or to those
     * the getters hand out, show through here.
     */
    final ArrayList<String> mTokensInRule;

    final ArrayList<String> mTokensInErrorMessage;

    public FieldValidation(
            String validationRule,
            String errorMessage,
            ArrayList<String> tokensInRule,
            ArrayList<String> tokensInErrorMessage) {
        this.mValidationRule = validationRule;
        this.mErrorMessage = errorMessage;
        this.mTokensInRule = tokensInRule;
        this.mTokensInErrorMessage = tokensInErrorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public ArrayList<String> getTokensInErrorMessage() {
        return mTokensInErrorMessage;
    }

    public ArrayList<String> getTokensInRule() {
        return mTokensInRule;
    }

    public String getValidationRule() {
        return mValidationRule;
    }

    @Override
    public String toString() {
        return "FieldValidation{"
                + "mValidationRule=" + mValidationRule + ","
                + "mErrorMessage=" + mErrorMessage + ","
                + "mTokensInRule=" + mTokensInRule + ","
                + "mTokensInErrorMessage=" + mTokensInErrorMessage
        + "}";
    }
}
