/*
 * Turns signature counts and a template id, read from a page reference's state, into a summary
 * state, and publishes navigation requests on a separate flow. Both flows start as null.
 * loadSignatureSummary has to run before navigateToSignature, because navigation only goes ahead
 * once the summary is Received. onCancelClicked overwrites the navigation state whatever the
 * summary is.
 */
package com.salesforce.fieldservice.ui.lightning

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DocumentBuilderSignatureViewModel @Inject constructor(
    internal val instrumentation: SfsInstrumentation? = null,
) : ViewModel() {
    internal val mutableSummaryState = MutableStateFlow<SignatureSummaryState?>(null)
    internal val mutableNavigationState = MutableStateFlow<SignatureNavigationState?>(null)
    val summaryState: StateFlow<SignatureSummaryState?> = this.mutableSummaryState.asStateFlow()
    val navigationState: StateFlow<SignatureNavigationState?> = this.mutableNavigationState.asStateFlow()

    fun loadSignatureSummary(pageRef: FsLwcPageRef) {
        // If a count key is missing, that count is treated as zero.
        val collected = pageRef.state[SIGNATURE_COLLECTED_COUNT_KEY]
            ?.toInt()
            ?: DEFAULT_SIGNATURE_COUNT_VALUE
        val total = pageRef.state[SIGNATURE_COUNT_KEY]
            ?.toInt()
            ?: DEFAULT_SIGNATURE_COUNT_VALUE

        // True only when the two counts match exactly. For example, total 3 and collected 3 gives
        // true, and collected 4 gives false. With both keys absent, 0 - 0 also gives true while
        // hasSignatures stays false.
        val doneCollecting = total - collected == 0
        val hasSignature = total > DEFAULT_SIGNATURE_COUNT_VALUE
        // check template id step
        val templateId = pageRef.state[TEMPLATE_ID_KEY]
            .orEmpty()
        // A missing template id becomes an empty string, so the generate button shows only for a
        // non-empty id.
        val hasTemplateId = templateId.isNotEmpty()
        this.mutableSummaryState.value =
            SignatureSummaryState.Received(
                total = total,
                collected = collected,
                doneCollecting = doneCollecting,
                hasSignatures = hasSignature,
                pageRef = pageRef,
                showGenerateButton = hasTemplateId,
            )
    }

    fun navigateToSignature(index: Int): Int {
        val currentState = this.summaryState.value
        if (currentState !is SignatureSummaryState.Received) {
            createTaggedTree().v("Cannot navigate to signature for state ${currentState?.javaClass?.typeName}")
            // Hands back the requested index as given and leaves the navigation state untouched.
            return index
        } else {
            val numSignatures = currentState.total
            // Clamps into the valid range. With total 3, index 5 becomes 2 and index -1 becomes 0.
            // With total 0, the upper bound is held at 0 so coerceIn never gets a maximum below
            // its minimum.
            val coercedIndex = index.coerceIn(0, (numSignatures - 1).coerceAtLeast(0))

            this.mutableNavigationState.value = SignatureNavigationState.Navigate(coercedIndex, currentState.pageRef)
            return coercedIndex
        }
    }

    /**
     * Cancelling signature capture is published as dismissed; whoever observes the navigation
     * state decides what follows.
     */
    fun onCancelClicked() {
        // Replaces any pending Navigate value, since each flow holds only its latest value.
        this.mutableNavigationState.value = SignatureNavigationState.DoNotCollectDismissed
    }

    sealed class SignatureSummaryState {
        data class Received(
            val total: Int,
            val collected: Int,
            val doneCollecting: Boolean,
            val hasSignatures: Boolean,
            val pageRef: FsLwcPageRef,
            val showGenerateButton: Boolean,
        ): SignatureSummaryState()
    }

    sealed class SignatureNavigationState {
        object DoNotCollectDismissed: SignatureNavigationState()
        data class Navigate(val signatureIndex: Int, val pageRef: FsLwcPageRef): SignatureNavigationState()
        data class SignatureCaptured(val pageRef: FsLwcPageRef): SignatureNavigationState()
        data class DoNotCollectSaved(val pageRef: FsLwcPageRef): SignatureNavigationState()
    }

    private companion object {
        private const val SIGNATURE_COUNT_KEY = "fsl__signatureCount"
        private const val SIGNATURE_COLLECTED_COUNT_KEY = "fsl__collectedSignatureCount"
        private const val DEFAULT_SIGNATURE_COUNT_VALUE: Int = 0
        private const val TEMPLATE_ID_KEY = "fsl__templateId"
    }
}
