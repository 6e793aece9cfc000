/*
 * Abstract base for top toolbar update events, with an empty builder.
 */
package com.salesforce.android.uicommon.toolbar;

public abstract class UpdateTopToolbarEvent {

    public abstract static class Builder {
    }
}
