package com.salesforce.xplatform;

/** Draft Execution Result */
public final class DraftActionExecuteResult {

    /**
     * Type of the draft action execution result.
     */
    final DraftActionExecuteResultType mType;
    /**
     * Error information, if any.
     */
    final DraftActionExecuteError mError;

    /**
     * Nothing here requires the error to be set only for FAILURE. Both values are stored as given.
     */
    public DraftActionExecuteResult(DraftActionExecuteResultType type,
                DraftActionExecuteError error) {
        this.mType = type;
        this.mError = error;
    }

    /**
     * Error information, if any.
     */
    public DraftActionExecuteError getError() {
        return mError;
    }

    /**
     * Type of the draft action execution result.
     */
    public DraftActionExecuteResultType getType() {
        return mType;
    }

    @Override
    public String toString() {
        // Nests the error's own toString, or prints "null" when there is no error.
        return "DraftActionExecuteResult{" +
                "mType=" + mType +
                ",mError=" + mError +
        "}";
    }

}
