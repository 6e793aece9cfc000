/*
 * Declares an empty abstract Dagger module with no bindings of its own.
 */
package com.salesforce.fieldservice.ui.encryption;

@dagger.Module
public abstract class EncryptionModule {
}
