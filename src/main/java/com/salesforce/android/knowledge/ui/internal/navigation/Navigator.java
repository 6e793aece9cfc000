/*
 * Declares the navigator type, with a nested listener and builder.
 */
package com.salesforce.android.knowledge.ui.internal.navigation;

public class Navigator {

    public interface Listener {
    }

    public static class Builder {
    }
}
