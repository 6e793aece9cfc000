/*
 * Carries one final error count, fixed at construction and only read back afterwards.
 */
package com.salesforce.xplatform;

/**
 * @brief Result of data capture priming.
 */

public final class DataCapturePrimingResult {
    /** Number of errors. */
    final int mErrors;

    public DataCapturePrimingResult(int errors) {
        this.mErrors = errors;
    }

    public int getErrors() {
        return mErrors;
    }

    @Override
    public String toString() {
        // For errors of 3 this builds DataCapturePrimingResult{mErrors=3}.
        return new StringBuilder()
                .append("DataCapturePrimingResult{")
                .append("mErrors=").append(mErrors)
                .append("}")
                .toString();
    }
}
