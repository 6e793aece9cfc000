/*
 * Gives read-only access to two boolean flags that gate flow file picker image processing.
 */
package com.salesforce.xplatformui.bridge

interface FeatureFlagReader {
    val isFlowFilePickerAsyncImageProcessingEnabled: Boolean
    val isFlowFilePickerBinarySearchCompressionEnabled: Boolean
}
