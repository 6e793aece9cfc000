/*
 * Empty final class with no fields or methods beyond the implicit default constructor.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry;

public final class SerializedProductsEntryViewModel_Factory {
}
