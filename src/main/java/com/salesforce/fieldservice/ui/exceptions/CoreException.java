/*
 * Unchecked exception that carries an SFError and reports that error's own message as its message,
 * rather than a stored one.
 */
package com.salesforce.fieldservice.ui.exceptions;

import androidx.annotation.NonNull;

import com.salesforce.xplatform.SFError;

public class CoreException extends RuntimeException {

    @NonNull
    public final SFError error;

    public CoreException(@NonNull SFError error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        return error.getErrorMessage();
    }
}
