/*
 * Declares a final class whose only member is an empty nested InstanceHolder class.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

public final class NavigateFlowWithFlowValuesUseCase_Factory {
  public static final class InstanceHolder {
  }
}
