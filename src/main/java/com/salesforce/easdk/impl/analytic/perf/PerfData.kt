/*
 * Collects a performance record: org and record ids, counts of widgets, datasets, charts, steps
 * and queries, memory and timing summaries, plus four per-item detail lists. Jackson serialization
 * skips those detail lists through @JsonIgnore, while equals, hashCode and toString still cover
 * them. When no source app is passed, the label is read from the SDK context.
 */
package com.salesforce.easdk.impl.analytic.perf

import com.fasterxml.jackson.annotation.JsonIgnore
import com.salesforce.easdk.api.EaSdkManager

import java.io.Serializable

data class PerfData(
    var recordId: String = "",
    var orgId: String = "",
    var widgetCount: Int = 0,
    var datasetCount: Int = 0,
    var chartCount: Int = 0,
    var stepCount: Int = 0,
    var queryCount: Int = 0,
    var pageNumber: Int = 1,
    val namespace: String = "SEAnalyticsSDK",
    val sourceApp: String = EaSdkManager.context.run {
        /**
         * Runs at construction whenever sourceApp is not supplied, so EaSdkManager.context must
         * already be available then; the label comes from the package manager for the app's own
         * ApplicationInfo.
         */
        packageManager.getApplicationLabel(applicationInfo).toString()
    },
    var memoryInfo: MemoryPerfInfo = MemoryPerfInfo(),
    var perfInfo: PerfInfo = PerfInfo(),
    @JsonIgnore
    var apiDetails: List<ApiDetail> = emptyList(),
    @JsonIgnore
    var queryDetails: List<QueryDetail> = emptyList(),
    @JsonIgnore
    var resultDetails: List<ProcessResultDetail> = emptyList(),
    @JsonIgnore
    var renderDetails: List<RenderDetail> = emptyList()
) : Serializable {

    // Compares all sixteen constructor properties in declaration order and returns false at the
    // first mismatch; the detail lists compare element by element through List equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PerfData) return false

        if (recordId != other.recordId) return false
        if (orgId != other.orgId) return false
        if (widgetCount != other.widgetCount) return false
        if (datasetCount != other.datasetCount) return false
        if (chartCount != other.chartCount) return false
        if (stepCount != other.stepCount) return false
        if (queryCount != other.queryCount) return false
        if (pageNumber != other.pageNumber) return false
        if (namespace != other.namespace) return false
        if (sourceApp != other.sourceApp) return false
        if (memoryInfo != other.memoryInfo) return false
        if (perfInfo != other.perfInfo) return false
        if (apiDetails != other.apiDetails) return false
        if (queryDetails != other.queryDetails) return false
        if (resultDetails != other.resultDetails) return false
        if (renderDetails != other.renderDetails) return false

        return true
    }

    // Folds the same sixteen properties as equals with a multiply-by-31 step, so equal objects
    // hash alike; Int counts are added directly, and because most fields are var, the hash changes
    // when they are reassigned.
    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + orgId.hashCode()
        result = 31 * result + widgetCount
        result = 31 * result + datasetCount
        result = 31 * result + chartCount
        result = 31 * result + stepCount
        result = 31 * result + queryCount
        result = 31 * result + pageNumber
        result = 31 * result + namespace.hashCode()
        result = 31 * result + sourceApp.hashCode()
        result = 31 * result + memoryInfo.hashCode()
        result = 31 * result + perfInfo.hashCode()
        result = 31 * result + apiDetails.hashCode()
        result = 31 * result + queryDetails.hashCode()
        result = 31 * result + resultDetails.hashCode()
        result = 31 * result + renderDetails.hashCode()
        return result
    }

    // Unlike the JSON output, this string includes the four detail lists.
    override fun toString(): String {
        return "PerfData(recordId=$recordId, orgId=$orgId, widgetCount=$widgetCount, datasetCount=$datasetCount, chartCount=$chartCount, stepCount=$stepCount, queryCount=$queryCount, pageNumber=$pageNumber, namespace=$namespace, sourceApp=$sourceApp, memoryInfo=$memoryInfo, perfInfo=$perfInfo, apiDetails=$apiDetails, queryDetails=$queryDetails, resultDetails=$resultDetails, renderDetails=$renderDetails)"
    }

}
