/*
 * Stateless concrete title update event that always reports a null title and equals any
 * UpdateTopToolbarTitleEvent.
 */
package com.salesforce.android.uicommon.toolbar;

final class AutoValue_UpdateTopToolbarTitleEvent extends UpdateTopToolbarTitleEvent {

    public static final class Builder extends com.salesforce.android.uicommon.toolbar.UpdateTopToolbarTitleEvent.Builder {

    }


    @Override
    public final String toString() {
        return "UpdateTopToolbarTitleEvent{title=null}";
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateTopToolbarTitleEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A single constant for every instance, matching equals, which treats all title events as
        // equal.
        return 1000003;
    }

}
