/*
 * Value type that carries whether priming succeeded; equality and hashing both depend only on that
 * one flag.
 */
package com.salesforce.xplatform;

public final class LdsPrimingResult {
    final boolean mSuccess;

    public LdsPrimingResult(boolean success) {
        this.mSuccess = success;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LdsPrimingResult)) {
            return false;
        }
        LdsPrimingResult other = (LdsPrimingResult) obj;
        return mSuccess == other.mSuccess;
    }

    public boolean getSuccess() {
        return mSuccess;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds the flag in: true gives 31*17+1 = 528 and false gives 527, so
        // equal results always hash alike.
        int result = 17;
        result = 31 * result + (mSuccess ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LdsPrimingResult{"
                + "mSuccess=" + mSuccess
                + "}";
    }
}
