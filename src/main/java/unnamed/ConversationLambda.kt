/*
 * Runs one of five callbacks chosen by kind, and each one reads index and target, which must be
 * assigned before invoke is called. Kind 0 handles an attachment upload result. On success it
 * records the entry identifier's component position in sessionData.entryIndexes. On error it marks
 * that component FAILED, shows a banner for file-size errors or logs any other error, and returns
 * the session to READY. Kind 1 forwards a string to the readback view model, kinds 2 and 3 fill a
 * keyframes spec from color or float keyframes, and any other kind inserts target's elements into
 * the list argument and returns addAll's Boolean.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.graphics.vector.Keyframe
import androidx.compose.animation.graphics.vector.PropertyValuesHolderColor
import androidx.compose.animation.graphics.vector.PropertyValuesHolderFloat
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.ConversationEntryResult
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import java.util.IllegalFormatException
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * Shared body of several one-argument lambdas; [kind] selects which one runs.
 */
class ConversationLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Meaning depends on kind: the component position for 0, the value passed to updateTTSMessage
     * for 1, the multiplier and the value stored in spec.durationMillis for 2 and 3, and the
     * insertion position otherwise.
     */
    @JvmField
    var index: Int = 0

    /**
     * Receiver object cast according to kind: AgentforceConversation for 0,
     * AgentforceReadbackViewModel for 1, PropertyValuesHolderColor for 2,
     * PropertyValuesHolderFloat for 3, and the Collection to insert for any other kind; if it
     * holds another type, invoke throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val conversation = target as AgentforceConversation
                val result = p1 as Result<*>
                // A result that is neither Success nor Error falls through with no change and no
                // state reset.
                if (result is Result.Success) {
                    val entryId = (result.data as ConversationEntryResult).identifier
                    conversation.sessionData.entryIndexes[entryId] = index
                } else if (result is Result.Error) {
                    val statusUpdate = mapOf("attachmentUploadStatus" to "FAILED")
                    val sessionData = conversation.sessionData
                    // Mark the attachment component at this index as failed
                    sessionData.conversationHistoryStateFlow.update { current ->
                        val components = current.toMutableList()
                        // The update lambda works on copies of the list and of the component's
                        // property map, so the current state value is not mutated in place; only
                        // attachmentUploadStatus is overwritten and the other properties are kept,
                        // and an index past the list's end throws IndexOutOfBoundsException.
                        val component = components[index]
                        val properties = component.properties.toMutableMap()
                        properties.putAll(statusUpdate)
                        components[index] = component.copy(properties = properties)
                        components
                    }
                    val exception = result.exception
                    val safeLogger = conversation.logger
                    if (exception is NetworkError.FileSizeLimitError) {
                        val configuration = conversation.configuration
                        val context = configuration.application
                        // Stays null when no application context is configured, and in that case
                        // the banner flow is set to null.
                        var resolvedMessage: String? = null
                        if (context != null) {
                            val type = AgentforceDisplayNameType.FileSizeExceeded
                            val stringRes = R.string.af__file_too_large_error
                            val formatArgs = arrayOf<Any?>(exception.fileSizeLimit)
                            val customTemplate = configuration.themeManager?.getDisplayName(type)
                            // A custom template from the theme manager is used unless it is null
                            // or empty, and it is formatted in the default locale with the file
                            // size limit as its single argument.
                            resolvedMessage = if (customTemplate == null || customTemplate.isEmpty()) {
                                context.getString(stringRes, *formatArgs)
                            } else {
                                try {
                                    String.format(Locale.getDefault(), customTemplate, *formatArgs)
                                } catch (e: IllegalFormatException) {
                                    safeLogger?.w("Custom display name for " + type + " has an invalid format string; falling back to default", e)
                                    context.getString(stringRes, *formatArgs)
                                }
                            }
                        }
                        // Assigned even when the message is null, replacing any banner message
                        // already held.
                        conversation.sessionData.errorBannerMessageStateFlow.update { resolvedMessage }
                    } else {
                        safeLogger?.e("Upload fail exception: ", exception)
                    }
                    // Runs for every Error after the banner or log branch, so the client returns
                    // to READY whichever branch was taken.
                    conversation.sessionData.setState(AgentforceClientViewModel.State.READY)
                }
                return Unit
            }
            1 -> {
                val viewModel = target as AgentforceReadbackViewModel
                viewModel.updateTTSMessage(index, p1 as String)
                return Unit
            }
            2 -> {
                val spec = p1 as KeyframesSpec.KeyframesSpecConfig<Any?>
                // Total duration comes from index, and each keyframe's fraction is scaled by it
                // and truncated; for example, index 300 with fraction 0.5 places the value at 150
                // ms, and fraction 0.333 places it at 99 ms.
                spec.durationMillis = index
                val keyframes = (target as PropertyValuesHolderColor).animatorKeyframes
                for (i in 0 until keyframes.size) {
                    val keyframe: Keyframe<*> = keyframes[i]
                    with(spec) { keyframe.value.at((index * keyframe.fraction).toInt()) using keyframe.interpolator }
                }
                return Unit
            }
            3 -> {
                val spec = p1 as KeyframesSpec.KeyframesSpecConfig<Any?>
                spec.durationMillis = index
                // Same timing as kind 2, but the keyframes come from a float holder.
                val keyframes = (target as PropertyValuesHolderFloat).animatorKeyframes
                for (i in 0 until keyframes.size) {
                    val keyframe: Keyframe<*> = keyframes[i]
                    with(spec) { keyframe.value.at((index * keyframe.fraction).toInt()) using keyframe.interpolator }
                }
                return Unit
            }
            else -> {
                val elements = target as Collection<Any?>
                // Inserts all of target's elements starting at index, shifting later elements
                // right; an index outside 0..size throws IndexOutOfBoundsException.
                return (p1 as MutableList<Any?>).addAll(index, elements)
            }
        }
    }
}
