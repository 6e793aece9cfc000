/*
 * Handles a failed absence retrieval by saving the error, logging it with the fetch strategy,
 * recording a critical instrumentation event tagged by error type, and emitting an Error response.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.instrumentation.api.TagValueProvider
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal suspend fun GetResourceAbsenceUseCase.handleAbsenceError(
    collector: FlowCollector<GetResourceAbsenceUseCase.Response>,
    e: Throwable,
    caught: Ref.ObjectRef<Throwable>,
    fetchStrategy: FetchStrategy
) {
    // Saved so that recordCompletion prefers this error over the completion cause when tagging the
    // timed event.
    caught.element = e
    taggedTree.error(e, "Resource Absence retrieval error (fetchStrategy=${fetchStrategy.toDisplayName()})")
    // Errors that carry their own tag report it; anything else is tagged as unknown
    val tagValue = (e as? TagValueProvider)?.tagValue ?: "Unknown"
    instrumentation.logEvent(
        name = "UseCase_GetResourceAbsence",
        attributes = arrayOf("error_type" to tagValue),
        isCritical = true,
    )
    // The exception is not rethrown here, so collectors see the failure only as this Error
    // response.
    collector.emit(GetResourceAbsenceUseCase.Response.Error(throwable = e))
}
