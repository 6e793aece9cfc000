/*
 * Final class for the PrliOverviewTabViewModel factory that declares no fields or methods.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview;

public final class PrliOverviewTabViewModel_Factory {
}
