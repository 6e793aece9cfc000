/*
 * Declares an empty final class with no fields or methods.
 */
package com.salesforce.fieldservice.features.guidedwork.overview;

public final class OverviewBottomSheetViewModel_Factory {
}
