/*
 * Carries one priming failure: an LdsPrimingErrorType code, a message and a list of id strings.
 * The object is passed to LdsPrimingEventHandler.onPrimingError, and toString delegates the list
 * part to FormatUtils.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class LdsPrimingError {

    final LdsPrimingErrorType mCode;

    final String mMessage;

    /**
     * Kept by reference, so getIds returns the caller's original list.
     */
    final ArrayList<String> mIds;

    public LdsPrimingError(LdsPrimingErrorType code,
                           String message,
                           ArrayList<String> ids) {
        this.mCode = code;
        this.mMessage = message;
        this.mIds = ids;
    }

    public LdsPrimingErrorType getCode() { return mCode;}

    public ArrayList<String> getIds() { return mIds;}

    public String getMessage() { return mMessage;}

    @Override
    public String toString() {
        // The code and message are appended first, ending with ",mIds=". FormatUtils then adds the
        // list and the closing "}".
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("LdsPrimingError{")
            .append("mCode=")
            .append(mCode)
            .append(",mMessage=")
            .append(mMessage)
            .append(",mIds=")
            , mIds);
    }
}
