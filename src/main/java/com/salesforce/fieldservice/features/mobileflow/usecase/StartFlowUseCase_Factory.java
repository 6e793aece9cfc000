/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

public final class StartFlowUseCase_Factory {
}
