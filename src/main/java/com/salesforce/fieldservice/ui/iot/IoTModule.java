/*
 * Empty Dagger module; its body declares no binding methods.
 */
package com.salesforce.fieldservice.ui.iot;

@dagger.Module
public abstract class IoTModule {
}
