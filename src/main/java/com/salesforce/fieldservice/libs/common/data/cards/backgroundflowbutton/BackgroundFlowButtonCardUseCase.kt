/*
 * Builds a cold flow of UI states for a background flow button card from values the caller already
 * has, with no lookup. invoke emits Loading first, then one Success or one Error. The flow is
 * wrapped with instrumentation under a fixed event name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
internal class BackgroundFlowButtonCardUseCase @Inject constructor() {
    /**
     * Field injection must complete before invoke runs, because instrumentFlow reads this lateinit
     * property when the flow is built.
     */
    @Inject
    internal lateinit var instrumentation: SfsInstrumentation

    sealed interface Response {
        data class Loading(val cardApiName: String) : Response
        data class Success(
            val cardApiName: String,
            val title: String,
            val description: String?,
            val buttonLabel: String?,
            val isCompleted: Boolean
        ) : Response

        data class Error(val title: String?, val cardApiName: String, val error: Exception) : Response
    }

    operator fun invoke(
        cardApiName: String,
        componentLabel: String?,
        componentDescription: String?,
        launchButtonLabel: String?,
        isCompleted: Boolean
    ): FlowUiStateWatcher<Response> = flow {
        try {
            emit(Response.Loading(cardApiName))

            // A null label throws IllegalArgumentException, which the generic catch below turns
            // into an Error state after Loading.
            requireNotNull(componentLabel) {
                "No component label found for $cardApiName"
            }

            // Blank text is normalised to null, so "   " yields a Success with description null.
            val description =
                componentDescription.takeIf { descriptionText -> !descriptionText.isNullOrBlank() }
            emit(
                Response.Success(
                    cardApiName = cardApiName,
                    title = componentLabel,
                    description = description,
                    buttonLabel = launchButtonLabel,
                    isCompleted = isCompleted
                )
            )
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the collector ends the flow instead of emitting an
            // Error.
            throw exception
        } catch (exception: Exception) {
            // The title here may be null, since a missing label is one way to reach this branch.
            emit(
                Response.Error(
                    title = componentLabel,
                    cardApiName = cardApiName,
                    error = exception
                )
            )
        }
    }.instrumentFlow(
        eventName = EventName.UseCase_BackgroundFlowButtonCard,
        instrumentation = instrumentation
    )
}
