/*
 * Stateless concrete tab bar visibility event: every instance prints fixed text, equals any
 * TabBarVisibilityEvent and shares one hash code.
 */
package com.salesforce.android.uicommon.tabbar;

final class AutoValue_TabBarVisibilityEvent extends TabBarVisibilityEvent {

    public static final class Builder extends com.salesforce.android.uicommon.tabbar.TabBarVisibilityEvent.Builder {

    }


    @Override
    public final String toString() {
        return "TabBarVisibilityEvent{show=false, lock=false}";
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Every TabBarVisibilityEvent matches here, which is why the constant hash below stays
        // consistent with equality.
        if (o instanceof TabBarVisibilityEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 385622423;
    }

}
