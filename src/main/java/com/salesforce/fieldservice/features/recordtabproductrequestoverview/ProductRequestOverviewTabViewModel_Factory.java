/*
 * Final class for the ProductRequestOverviewTabViewModel factory that declares no fields or
 * methods.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview;

public final class ProductRequestOverviewTabViewModel_Factory {
}
