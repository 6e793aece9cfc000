/*
 * Declares an empty final class with no fields or methods.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx;

public final class AgxOverviewViewModel_Factory {
}
