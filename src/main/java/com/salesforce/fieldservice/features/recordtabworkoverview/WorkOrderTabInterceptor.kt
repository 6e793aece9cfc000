/*
 * Decides which tabs this interceptor adds for a record: none when new work orders are disabled,
 * otherwise the work tab destination if the enabled check passes for the record's details and
 * fetch strategy.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Adds the work overview tab to a record unless new work orders are disabled.
 */
internal class WorkOrderTabInterceptor(
    override val priority: RecordTabInterceptor.InterceptorPriority,
    private val newWorkOrderDisabledUseCase: NewWorkOrderDisabledUseCase,
    private val workOverviewTabEnabledUseCase: WorkOverviewTabEnabledUseCase
) : RecordTabInterceptor {

    override suspend fun intercept(details: RecordTabInterceptor.RecordTabDetails, strategy: FetchStrategy): List<TabDestination> {
        // This check runs first, so the enabled use case is not called when it returns true.
        if (newWorkOrderDisabledUseCase.isDisabled()) return emptyList()

        return buildList {
            // The result holds zero or one destination.
            if (workOverviewTabEnabledUseCase(
                    details,
                    strategy
                )
            ) add(WORK_TAB_DESTINATION)
        }
    }
}
