/*
 * Declares an empty final class with no fields or methods.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

public final class AgxRuntimeCoordinatorImpl_Factory {
}
