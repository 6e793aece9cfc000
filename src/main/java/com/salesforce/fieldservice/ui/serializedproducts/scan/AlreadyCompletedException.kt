/*
 * Exception carrying the staging type, quoted in its message, for a flow that is already
 * completed.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

data class AlreadyCompletedException(val stagingType: String): Exception("SerializedProductStagingType indicates flow is already completed: $stagingType")
