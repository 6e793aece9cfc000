/*
 * Value holding one error message, compared and hashed by that message alone.
 */
package com.salesforce.xplatform;

public final class DraftError {

    final String mErrorMessage;

    public DraftError(String errorMessage) {
        this.mErrorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DraftError)) {
            return false;
        }
        DraftError other = (DraftError) obj;
        // mErrorMessage must not be null, here or in hashCode, since both dereference it.
        return (mErrorMessage.equals(other.mErrorMessage));
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return mErrorMessage.hashCode() + 527;
    }

    @Override
    public String toString() {
        return "DraftError{" +
                "mErrorMessage=" + mErrorMessage +
        "}";
    }

}
