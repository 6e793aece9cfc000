/*
 * Stateless concrete top toolbar update event: its text lists every field at its default value,
 * and all UpdateTopToolbarEvent instances compare equal.
 */
package com.salesforce.android.uicommon.toolbar;

final class AutoValue_UpdateTopToolbarEvent extends UpdateTopToolbarEvent {

    public static final class Builder extends com.salesforce.android.uicommon.toolbar.UpdateTopToolbarEvent.Builder {

    }


    @Override
    public final String toString() {
        return "UpdateTopToolbarEvent{show=false, resetTitle=false, animated=false, title=null, titleDrawableRight=null, titleClickListener=null, isTitleActionable=false, actionView=null, forceLockDrawer=false}";
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any UpdateTopToolbarEvent matches, so returning one constant from hashCode keeps hashing
        // consistent with equality.
        if (o instanceof UpdateTopToolbarEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1520245256;
    }

}
