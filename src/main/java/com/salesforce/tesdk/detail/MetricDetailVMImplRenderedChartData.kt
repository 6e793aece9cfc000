/*
 * Builds chart visualization metadata from a successful result's insights. Reference lines are
 * shown only for goal statuses the user has not unselected. For example, statuses A and B with
 * unselected {B} pass [A] on.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.VisualizationMetadata

internal suspend fun renderedChartData(
    submetricResult: Result<MetricDetail>,
    unselectedAnomalyTypes: Set<String>
): VisualizationMetadata? = (submetricResult as? Result.Success<MetricDetail>)?.data?.insights?.run MetricDetailInsights@{
        // The result is null when it is not Success, has no insights, or has no chart data.
        val chartData = chartData ?: return@MetricDetailInsights null
        // Without goal metadata, the chart data is returned unchanged.
        val goalMetadata = goalMetadata ?: return@MetricDetailInsights chartData
        // An absent statusConditions node yields no entries. Entries whose statusName is missing
        // or not text are dropped by mapNotNull.
        TableauRuntime.get()
            .visualizationUtils
            .updateReferenceLineVisibility(
                chartData,
                goalMetadata,
                goalMetadata
                    .path("statusConditions")
                    .mapNotNull { statusCondition ->
                        statusCondition.path("statusName").textValue()
                    }
                    .filterNot { conditionStatusName ->
                        unselectedAnomalyTypes.contains(
                            conditionStatusName
                        )
                    }.toList()
            )
    }
