/*
 * Dagger module listed by ProfileComponent, with an empty class body.
 */
package com.salesforce.fieldservice.ui.profile;

@dagger.Module
public abstract class ProfileModule {
}
