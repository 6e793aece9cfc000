package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class TemplateLocaleReportsLoader(
    private val templateDeferred: Deferred<String?>?,
    private val localeDeferred: Deferred<String?>?,
    private val serviceReportsDeferred: Deferred<List<ServiceReport>>
) : suspend (CoroutineScope) -> Triple<String?, String?, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Triple<String?, String?, Boolean> {
        // Get the service report template and locale when their loads were started.
        val templateId = templateDeferred?.await()
        // A null deferred gives null without suspending, and a failed one rethrows its exception
        // here.
        val locale = localeDeferred?.await()

        // Only whether any service report exists is needed.
        val reports = serviceReportsDeferred.await().isNotEmpty()
        // The Boolean is true only when at least one service report exists.
        return Triple(templateId, locale, reports)
    }
}
