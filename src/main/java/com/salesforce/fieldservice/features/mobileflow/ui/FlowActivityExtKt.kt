/*
 * Sets a FlowActivity up to host a mobile flow. It reads the flow parameters from a Bundle, copies
 * them into the activity's own intent, and sets Compose content that shows the flow host screen.
 * The activity intent is state shared with the dismiss callback, which copies all of its extras
 * into a new result intent. On dismissal the callback turns the result into a result code, sets
 * the activity result and finishes the activity.
 */
@file:JvmName("FlowActivityExtKt")

package com.salesforce.fieldservice.features.mobileflow.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.input.internals.LocalInputLabelSpacing

/**
 * Logger for setupMobileFlowView; the tag is set once, when the logger is created.
 */
val activityLog: TaggedTree = TaggedTree().also { it.tag = "ComponentActivity" }

/**
 * Sets up the mobile flow content of this activity from [initialParams].
 */
fun FlowActivity.setupMobileFlowView(
    initialParams: Bundle,
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    relatedListActions: FlowRelatedListActions?,
    quickActionContent: QuickActionContentProvider?
) {
    val dismissalHandler = FlowDismissalHandler()
    activityLog.d("setupMobileFlowView()")

    // Extract flow parameters from the bundle
    val flowName = initialParams.getString("flowName")
    val flowTitle = initialParams.getString("flowTitle")
    val recordType = initialParams.getString("recordType")

    // Extract additional parameters from flowExtraParams bundle if present
    val flowExtraParams = initialParams.getBundle("flowExtraParams")
    // Both IDs come from the nested bundle, under the keys Id and ParentId. Each is null when that
    // bundle or the key is absent.
    val recordId = flowExtraParams?.getString("Id")
    val parentRecordId = flowExtraParams?.getString("ParentId")
    // Absent keys fall back to false, 3600 and FieldServiceMobile.
    val activeVersionOnly = initialParams.getBoolean("isFlowActiveVersionOnly", false)
    val cacheAge = initialParams.getInt("cacheAge", 3600)
    val flowProcessType = initialParams.getString("flowProcessType") ?: "FieldServiceMobile"

    // A missing name is only logged. Setup still continues and stores a null flowName.
    if (flowName.isNullOrEmpty()) {
        activityLog.w("Flow name not provided in initialParams")
    } else {
        activityLog.i("Setting up mobile flow with name: %s", flowName)
    }

    // Store flow parameters in the activity intent
    intent.putExtra("flowName", flowName)
    intent.putExtra("flowTitle", flowTitle ?: null)
    intent.putExtra("recordId", recordId)
    intent.putExtra("parentRecordId", parentRecordId)
    intent.putExtra("recordType", recordType)
    intent.putExtra("flowActiveVersionOnly", activeVersionOnly)
    intent.putExtra("cacheAge", cacheAge)
    intent.putExtra("flowProcessType", flowProcessType)

    // Filter out known mapped keys and extract any remaining flow parameters
    flowExtraParams?.let { extraParams ->
        val knownKeys = setOf("recordId", "parentRecordId", "flowTitle")
        val additionalParams = mutableMapOf<String, String>()
        // Each key outside knownKeys whose value is a String is copied. Bundle.getString returns
        // null for other value types, so those keys are dropped. Example: {Id: "001", Count: 5,
        // Mode: "x"} gives {Id: "001", Mode: "x"}.
        for (key in extraParams.keySet()) {
            if (key !in knownKeys) {
                val value = extraParams.getString(key)
                if (value != null) {
                    additionalParams[key] = value
                }
            }
        }
        if (additionalParams.isNotEmpty()) {
            // The map is copied into a HashMap, which is Serializable, so putExtra can store it.
            // When nothing remains, no arguments extra is written.
            intent.putExtra("arguments", HashMap(additionalParams))
        }
    }

    setContent {
        fsMobileContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository
        ) {
            CompositionLocalProvider(LocalInputLabelSpacing provides Int.MAX_VALUE.dp) {
                // Keeps the flow content clear of system bars and display cutouts.
                val contentModifier = Modifier.safeDrawingPadding()

                showMobileFlowHostScreen(
                    modifier = contentModifier,
                    flowRelatedListActions = relatedListActions,
                    onDismiss = { result ->
                        val resultCode = when (result) {
                            is FlowDismissalResult.Completed -> {
                                // The when covers both FlowDismissalResult cases, so it needs no
                                // else branch. Completed maps to RESULT_OK and Cancelled maps to
                                // RESULT_CANCELED.
                                dismissalLog.i("Mobile flow completed with %d output variables", result.outputVariables.size)
                                Activity.RESULT_OK
                            }
                            is FlowDismissalResult.Cancelled -> {
                                dismissalLog.i("Mobile flow closed by user")
                                Activity.RESULT_CANCELED
                            }
                        }

                        val extras = intent.extras

                        //Build a new intent to include the flow name
                        val intent = Intent().apply {
                            // The extras were read before this local intent shadows the activity's
                            // intent, so they hold everything stored above. putExtras runs after
                            // flowName and flowTitle are put, so on equal keys the values from the
                            // extras replace them.
                            putExtra("flowName", initialParams.getString("flowName"))
                            putExtra("flowTitle", initialParams.getString("flowTitle"))
                            extras?.let {
                                putExtras(it)
                            }
                            // These are put last, so a recordId or recordType in initialParams
                            // overrides the value copied from the extras. An absent key leaves the
                            // copied value in place.
                            initialParams.getString("recordId")?.let { putExtra("recordId", it)   }
                            initialParams.getString("recordType")?.let { putExtra("recordType", it) }
                        }

                        //Set the result code and finish the activity
                        setResult(resultCode,intent)
                        finish()
                    },
                    quickActionContentProvider = quickActionContent
                )
            }
        }
    }
}
