/*
 * Takes a snapshot of a field validation's rule, error message and the token lists for each,
 * stored in final fields that are set once at construction.
 */
package com.salesforce.xplatformui.payload;

import com.salesforce.xplatform.FieldValidation;

import java.util.List;

public class ValidationPayload {

    /**
     * The validation must be non-null, and each of its four getters is called exactly once here,
     * with the lists kept as returned.
     */
    public ValidationPayload(FieldValidation validation) {
        this.rule = validation.getValidationRule();
        this.errorMsg = validation.getErrorMessage();
        this.errorMsgTokens = validation.getTokensInErrorMessage();
        this.ruleTokens = validation.getTokensInRule();
    }

    private final String rule;
    private final String errorMsg;
    private final List<String> errorMsgTokens;
    private final List<String> ruleTokens;

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<String> getErrorMsgTokens() {
        return errorMsgTokens;
    }

    public String getRule() {
        return rule;
    }

    public List<String> getRuleTokens() {
        return ruleTokens;
    }
}
