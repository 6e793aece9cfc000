/*
 * Turns a stream of SDK navigation destinations into the app's own destination model. Each value
 * passed to emit goes through resolve, and the result is forwarded to the wrapped collector in
 * arrival order. The use case supplies the object-type lookup, the quick-action and page-reference
 * parsers, and the logger. Destinations that cannot be mapped become Unknown rather than being
 * dropped, so every input produces exactly one output.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.CopilotToast
import com.salesforce.fieldservice.features.copilot.models.Unknown
import com.salesforce.fieldservice.features.copilot.models.ViewRecord
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.QuickAction
import com.salesforce.mobile.extension.sdk.common.models.Record
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class CopilotNavigationUseCaseInvokeCollector(
    private val collector: FlowCollector<CopilotDestination>,
    private val useCase: CopilotNavigationUseCase
) : FlowCollector<Destination> {
    override suspend fun emit(value: Destination) {
        collector.emit(
            resolve(value)
        )
    }

    // Maps an SDK navigation destination to the app's own destination model.
    private suspend fun resolve(destination: Destination): CopilotDestination {
        return when (destination) {
            is Record -> {
                val recordId = destination.recordId
                val objectApiName = destination.objectApiName
                // An explicit object API name is used when present; only when it is null does the
                // repository resolve the type from the record id.
                val objectType = if (objectApiName != null) {
                    ObjectType.fromApiName(objectApiName)
                } else {
                    useCase.objectTypeRepository.resolve(recordId)
                }

                ViewRecord().apply {
                    this.recordId = recordId
                    // The stored name is always the resolved ObjectType's apiName, not the raw
                    // string from the destination.
                    this.objectApiName = objectType.apiName
                }
            }

            is QuickAction -> {
                // The match is exact and case-sensitive, so any other quick action maps to
                // Unknown.
                if (destination.actionName == "Edit")
                    useCase.parseRecordEditQuickAction(destination)
                else Unknown
            }

            is Link -> {
                com.salesforce.fieldservice.features.copilot.models.Link().apply {
                    uri = destination.uri
                }
            }

            is PageReference -> {
                try {
                    // A null JSON string leaves ref null, which falls through to Unknown below.
                    val ref = destination.toJsonString()?.let {
                        Json.decodeFromString(CopilotPageRef.serializer(), it)
                    }

                    when {
                        // A toast needs the displayToast type plus both a variant and a message;
                        // if either is missing, the result is Unknown.
                        ref != null && ref.type == "native__displayToast" &&
                                ref.variant != null && ref.message != null -> {
                            CopilotToast(
                                type = ref.type,
                                variant = ref.variant,
                                message = ref.message
                            )
                        }

                        // This check uses lowercase "edit" in the attributes, unlike the "Edit"
                        // quick-action check above.
                        ref != null && ref.type == "standard__recordPage" &&
                                ref.attributes["actionName"] == "edit" -> {
                            useCase.parseRecordUpdatePageReference(ref)
                        }

                        else -> Unknown
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the generic handler below does not swallow
                    // coroutine cancellation.
                    throw e
                } catch (e: Exception) {
                    // Decoding and parsing failures are logged and become Unknown instead of
                    // failing the flow.
                    useCase.logger.error("CopilotNavigation Error: ${e.message}")
                    Unknown
                }
            }

            else -> {
                Unknown
            }
        }
    }
}
