package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Contains total primed and a list of any priming errors.
 *
 */
public final class FlowPrimingResult {
    final int mTotalPrimed;

    final int mPrimingLevel;

    final ArrayList<FlowPrimingError> mPrimingErrors;

    /**
     * The errors list is stored by reference without a null check.
     */
    public FlowPrimingResult(
    int totalPrimed,
    int primingLevel,
    ArrayList<FlowPrimingError> primingErrors
    ) {
        this.mTotalPrimed = totalPrimed;
        this.mPrimingLevel = primingLevel;
        this.mPrimingErrors = primingErrors;
    }

    /**
     * list of flows that encountered an error while priming
     */
    public ArrayList<FlowPrimingError> getPrimingErrors() {
        return mPrimingErrors;
    }

    /**
     * priming level reached
     */
    public int getPrimingLevel() {
        return mPrimingLevel;
    }

    /**
     * total count of records primed
     */
    public int getTotalPrimed() {
        return mTotalPrimed;
    }

    /**
     * A null errors list prints as "null", because StringBuilder.append does that for null
     * objects.
     */
    @Override
    public String toString() {
        return new StringBuilder("FlowPrimingResult")
       .append("{")
       .append("mTotalPrimed=").append(mTotalPrimed)
       .append(",mPrimingLevel=").append(mPrimingLevel)
       .append(",mPrimingErrors=").append(mPrimingErrors)
       .append("}")
       .toString();
    }
}
