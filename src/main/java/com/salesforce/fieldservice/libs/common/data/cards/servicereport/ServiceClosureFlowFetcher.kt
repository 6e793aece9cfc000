/*
 * Finds the app extension for the service report flow. It first fetches the org settings, then
 * queries app extension records tied to that settings id. The result is the first record of the
 * first emission from the query stream.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ServiceClosureFlowFetcher(
    private val useCase: ServiceClosureFlowUseCase,
    private val fetchStrategy: FetchStrategy,
) {
    /**
     * Returns null when the first emitted result holds no records. first() stops collection after
     * one emission, so later updates from the stream are never seen.
     */
    suspend operator fun invoke(builder: InstrumentationEventBuilder): AppExtension? =
        useCase.settingsRepository
            .fetchOrgSettings()
            .let { orgSettings ->
                useCase.recordRepository
                    .getRecordQueryStream<AppExtension>(
                        query =
                            AppExtension.Query {
                                addField("AppExtensionLabel")
                                addField("AppExtensionName")
                                addField("LaunchValue")
                                addField("Type")
                                addField("ScopedToObjectTypes")
                            },
                        filter =
                            buildRecordFilter {
                                // A record matches only if all four conditions hold: it is not
                                // deleted, it has a non-null launch value, it belongs to the org
                                // settings record, and its name equals SERVICE_REPORT_FLOW_NAME.
                                // If several match, only the first one returned is kept.
                                and(
                                    boolFilter("IsDeleted").equalTo(false),
                                    notNullFilter("LaunchValue"),
                                    stringFilter("FieldServiceMobileSettingsId").equalTo(orgSettings.id),
                                    stringFilter("AppExtensionName").equalTo(SERVICE_REPORT_FLOW_NAME),
                                )
                            },
                        fetchStrategy = fetchStrategy,
                    )
                    .map { it.records.firstOrNull() }
                    .first()
            }
}
