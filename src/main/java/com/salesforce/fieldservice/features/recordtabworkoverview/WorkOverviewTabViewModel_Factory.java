/*
 * An empty final class with no fields or methods, so it keeps no state.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

public final class WorkOverviewTabViewModel_Factory {}
