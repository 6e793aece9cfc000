package com.salesforce.fieldservice.ui.xplatformui

import androidx.core.os.bundleOf
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels
import com.salesforce.xplatformui.react.ReactLabelProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the labels the React screens show in the user's language.
 */
@Module
class XPlatformUIHiltModule {
    /**
     * The React flow app's label overrides: the bridge's flow labels, each under its name.
     */
    @Provides
    fun getReactLabelProvider(labels: SFXPBridgeLabels): ReactLabelProvider = ReactLabelProvider {
        bundleOf(
            "flowEditStepNumber" to labels.flowEditStepNumber,
            "flowEditPreviousStep" to labels.flowEditPreviousStep,
            "flowEditNextStep" to labels.flowEditNextStep,
            "flowEditFinish" to labels.flowEditFinish,
            "flowErrorGeneric" to labels.flowErrorGeneric,
            "flowErrorInvalidType" to labels.flowErrorInvalidType,
            "flowErrorNotSupported" to labels.flowErrorNotSupported,
            "flowErrorNoActiveVersion" to labels.flowErrorNoActiveVersion,
            "flowErrorNoRecord" to labels.flowErrorNoRecord,
        )
    }
}
