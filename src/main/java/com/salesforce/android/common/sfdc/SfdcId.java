/*
 * Abstract CharSequence whose static initializer compiles a pattern of five alphanumerics, a
 * literal 0, then nine or twelve alphanumerics, which matches strings 15 or 18 characters long.
 * Its CharSequence and toString overrides are final, so subclasses cannot override them.
 */
package com.salesforce.android.common.sfdc;

import java.util.regex.Pattern;

/**
 * SFDC Object ID.
 */
abstract public class SfdcId implements CharSequence {

    static {
        Pattern.compile("^[0-9A-Za-z]{5}0([0-9A-Za-z]{9}|[0-9A-Za-z]{12})$");
    }

    @Override
    public final int length() {
        throw null;
    }

    @Override
    public final char charAt(int index) {
        throw null;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
