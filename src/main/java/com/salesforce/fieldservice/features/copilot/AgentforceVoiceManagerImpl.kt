/*
 * Connects a speech-to-text repository to the Agentforce voice callbacks. startVoiceInput collects
 * a transcription flow in the supplied scope, passes partial and final text to updateResults, and
 * calls endSpeech once recognition succeeds, fails or is cancelled. stopRecognition cancels that
 * collection job and stops the repository's listener. Separately, checkVoiceApproval stores an
 * action in pendingEndSpeech, which makes voiceFlow emit, and stopListening later runs and clears
 * that action. The on-device model check reports true every time.
 */
package com.salesforce.fieldservice.features.copilot

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechResult
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

class AgentforceVoiceManagerImpl(
    private val speechToTextRepository: SpeechToTextRepository,
    private val scope: CoroutineScope
) : SfsAgentforceVoiceManaging {

    private val logger: TaggedTree = createTaggedTree()
    private var voiceInputJob: Job? = null
    /**
     * Holds at most one pending action; a later checkVoiceApproval replaces an earlier one that
     * has not yet run.
     */
    private val pendingEndSpeech = MutableStateFlow<(() -> Unit)?>(null)

    // Emits Unit each time a non-null pending action is set
    override val voiceFlow: Flow<Unit> =
        pendingEndSpeech.filterNotNull().map { }

    override fun startVoiceInput(
        updateResults: (String?) -> Unit,
        endSpeech: () -> Unit
    ) {
        logger.info("Starting voice input for Agentforce")
        // Each call launches a new collection and overwrites voiceInputJob, so stopRecognition
        // cancels only the job from the latest call.
        voiceInputJob = speechToTextRepository.startTranscription("CopilotVoiceInput", null)
            .onEach { result ->
                when (result) {
                    is SpeechResult.PartialResults -> {
                        logger.info("SpeechResult.PartialResults")
                        val text = result.results
                        if (text.isNotEmpty()) {
                            // Only the first hypothesis is passed on, and a non-String element
                            // becomes null through the safe cast. An empty partial list is ignored
                            // rather than clearing the text.
                            updateResults(text.first() as? String)
                        }
                    }

                    is SpeechResult.Success -> {
                        logger.info("SpeechResult.Success")
                        val text = result.results
                        if (text.isNotEmpty()) {
                            updateResults(text.first() as? String)
                        } else {
                            // An empty final list clears the text with null before endSpeech runs.
                            updateResults(null)
                        }
                        endSpeech()
                    }

                    is SpeechResult.Error -> {
                        logger.error("Speech error: ${result.error}")
                        // Errors and cancellations both clear the text with null and end the
                        // session, just as a final result does.
                        updateResults(null)
                        endSpeech()
                    }

                    is SpeechResult.Cancelled -> {
                        logger.info("SpeechResult.Cancelled")
                        updateResults(null)
                        endSpeech()
                    }
                }
            }
            .catch { throwable ->
                logger.logWithCancellation(throwable, "Error in voice input")
            }
            .launchIn(scope)
    }

    override fun stopRecognition() {
        logger.info("Stopping voice input for Copilot")
        voiceInputJob?.cancel()
        voiceInputJob = null
        // After the collection job is cancelled, the repository is also told to stop listening.
        speechToTextRepository.stopListening()
    }

    override fun isOnDeviceAvailable(context: Context): Boolean {
        return speechToTextRepository.isRecognitionAvailable(context)
    }

    override fun checkOnDeviceModelAvailable(onResult: (Boolean) -> Unit) {
        // Answers synchronously without consulting the repository.
        onResult.invoke(true)
    }

    override fun stopListening() {
        // Runs the action stored by checkVoiceApproval, if there is one, then clears it so it
        // cannot run twice. When nothing is stored, this does nothing.
        pendingEndSpeech.value?.invoke()
        pendingEndSpeech.value = null
    }

    override fun checkVoiceApproval(
        action: () -> Unit,
        context: Context,
        text: String,
        label: String
    ) {
        // tryEmit on a MutableStateFlow always succeeds and simply sets the value. context, text
        // and label are not used.
        pendingEndSpeech.tryEmit(action)
    }
}
