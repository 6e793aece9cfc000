package com.salesforce.xplatform;

/** Draft Execution Error */
public final class DraftActionExecuteError {

    /**
     * Type of the execution error.
     */
    final DraftActionExecuteErrorType mType;
    /**
     * Little human readable description of the error.
     */
    final String mMessage;

    /**
     * Both values are stored as given. Neither type nor message is checked for null.
     */
    public DraftActionExecuteError(DraftActionExecuteErrorType type,
                String message) {
        this.mType = type;
        this.mMessage = message;
    }

    /**
     * Little human readable description of the error.
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Type of the execution error.
     */
    public DraftActionExecuteErrorType getType() {
        return mType;
    }

    @Override
    public String toString() {
        // A null message prints as "null" rather than throwing.
        return "DraftActionExecuteError{" +
                "mType=" + mType +
                ",mMessage=" + mMessage +
        "}";
    }

}
