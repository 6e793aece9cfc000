/*
 * Declares the inject hook that Hilt_DeepLinkActivity calls on its component, passing itself.
 */
package com.salesforce.fieldservice.ui.main;

public abstract interface DeepLinkActivity_GeneratedInjector {
    public abstract void inject( DeepLinkActivity activity );
}
