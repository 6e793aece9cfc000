/*
 * Answers the bridge's file picker flag questions by asking the feature flag repository each time
 * a property is read.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatformui.bridge.FeatureFlagReader
import javax.inject.Inject

/**
 * Default implementation of [FeatureFlagReader]. Reads individual feature-flag values from the given
 * [FeatureFlagRepository].
 */
class FeatureFlagReaderImpl @Inject constructor(
    private val repository: FeatureFlagRepository
) : FeatureFlagReader {

    /**
     * A getter with no stored value, so each read asks the repository again and sees a changed
     * flag on the next read.
     */
    override val isFlowFilePickerAsyncImageProcessingEnabled: Boolean
        get() = repository.isFlagEnabled(FeatureFlags.filePickerAsyncImageProcessing)

     /**
      * Read the same way as the flag above: no caching between reads.
      */
     override val isFlowFilePickerBinarySearchCompressionEnabled: Boolean
        get() = repository.isFlagEnabled(FeatureFlags.filePickerBinarySearchCompression)
}
