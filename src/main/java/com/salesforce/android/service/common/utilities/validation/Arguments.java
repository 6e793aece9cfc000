package com.salesforce.android.service.common.utilities.validation;

/**
 * Argument checks that throw at once on a bad value.
 */
public final class Arguments {
    private Arguments() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
