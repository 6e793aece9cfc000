package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * Reports a priming outcome as a count of primed items and a list of SFErrors. Nothing ties the
 * count to the list size, so either can be zero while the other is not.
 */
public final class ServiceTemplatePrimingResult {
    final int mTotalPrimed;
    final ArrayList<SFError> mPrimingErrors;
    
    public ServiceTemplatePrimingResult(int totalPrimed, ArrayList<SFError> primingErrors) {
        this.mTotalPrimed = totalPrimed;
        this.mPrimingErrors = primingErrors;
    }
    
    public ArrayList<SFError> getPrimingErrors() {
        return this.mPrimingErrors;
    }
    
    public int getTotalPrimed() {
        return this.mTotalPrimed;
    }
    
    @Override
    public String toString() {
        // The count is appended directly; the error list and closing brace go to
        // FormatUtils.appendArrayListAndString.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("ServiceTemplatePrimingResult{mTotalPrimed=").append(this.mTotalPrimed).append(",mPrimingErrors="), this.mPrimingErrors);
    }
}
