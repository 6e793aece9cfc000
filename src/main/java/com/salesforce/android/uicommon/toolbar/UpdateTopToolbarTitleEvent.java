/*
 * Abstract base for toolbar title update events, with an empty builder.
 */
package com.salesforce.android.uicommon.toolbar;

public abstract class UpdateTopToolbarTitleEvent {

    public abstract static class Builder {
    }
}
