/*
 * Wraps a list of action strings. The constructor stores the caller's list reference and
 * getActions returns that same list, so a change made through either side is visible through the
 * other.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class LwcActionListResult {

    final ArrayList<String> mActions;

    public LwcActionListResult(
            @NonNull ArrayList<String> actions) {
        this.mActions = actions;
    }

    /**
     * @return The list of actions
     */
    public @NonNull ArrayList<String> getActions() {
        return mActions;
    }

    @Override
    public String toString() {
        return "LwcActionListResult{"
                + "mActions=" + mActions
                + "}";
    }
}
