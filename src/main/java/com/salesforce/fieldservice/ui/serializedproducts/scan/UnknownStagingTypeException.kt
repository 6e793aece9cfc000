/*
 * Thrown when a staging type matches none of the handled values.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

data class UnknownStagingTypeException(val stagingType: String) :
    Exception("Unknown SerializedProductStagingType of: $stagingType")
