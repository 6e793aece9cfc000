/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.salesforce.fieldservice.features.record.tabs.details;

public final class DetailsTabViewModel_Factory {
}
