/*
 * Declares the inject hook that the context listener calls on the component with the activity.
 */
package com.salesforce.fieldservice.ui.managespace;

public abstract interface FSManageSpaceActivity_GeneratedInjector {
    public abstract void inject( FSManageSpaceActivity activity );
}
