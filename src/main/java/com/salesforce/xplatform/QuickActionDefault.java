package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * Default values for a Quick Action.
 */
public final class QuickActionDefault {
    /**
     * The map passed in, not a copy. The getter returns it too, so edits by either side are
     * shared.
     */
    final HashMap<String, String> mValues;

    /**
     * Constructor for the QuickActionDefault object.
     * @param values Default values for a quick action.
     */
    public QuickActionDefault(final HashMap<String, String> values) {
        this.mValues = values;
    }

    public HashMap<String, String> getValues() {
        return mValues;
    }

    @Override
    public String toString() {
        return "QuickActionDefault{" + "mValues=" + mValues + "}";
    }
}
