package com.salesforce.xplatform;

/**
 * Utility class representing an Account
 */
public final class Account {
    public static final String OBJECT_TYPE_NAME = "Account";

    @Override
    public String toString() {
        // Has no fields, so this always returns "Account{}".
        return "Account{"
                + "}";
    }
}
