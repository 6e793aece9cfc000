/*
 * Declares an abstract Dagger module with no bindings of its own.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk;

@dagger.Module
public abstract class SalesforceSdkModule {
}
