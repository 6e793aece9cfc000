/*
 * Tallies layouts, quick actions and errors, then builds a stage with errorCount plus all three
 * tallies as resultDetails JSON.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

class MetadataStandardAccumulator : PrimingMetadataAccumulator() {

    var layoutCount: Int = 0
    var quickActionCount: Int = 0
    var errorCount: Int = 0

    override fun build() = buildStage(
        this,
        errorCount = errorCount,
        resultDetails = gson.toJson(
            mapOf(
                "Layouts" to layoutCount,
                "QuickActions" to quickActionCount,
                "Errors" to errorCount,
            ),
        ),
    )
}
