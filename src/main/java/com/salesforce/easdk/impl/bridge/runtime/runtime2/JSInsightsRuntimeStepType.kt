/*
 * Classifies runtime steps by their code string. Each flex variant maps to the same type as its
 * base code.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

enum class JSInsightsRuntimeStepType {
    AggregateStep,
    MultiStep,
    StaticStep,
    GrainValueStep,
    SaqlStep,
    SoqlStep,
    Unknown;

    companion object {
        private val stepMap = mapOf(
            "aggregate"     to AggregateStep,
            "aggregateflex" to AggregateStep,
            "multi"         to MultiStep,
            "multiflex"     to MultiStep,
            "static"        to StaticStep,
            "staticflex"    to StaticStep,
            "grain"         to GrainValueStep,
            "grainflex"     to GrainValueStep,
            "saql"          to SaqlStep,
            "soql"          to SoqlStep,
        )
        @JvmStatic
        fun getStepTypeByCode(code: String) = stepMap.getOrDefault(code, Unknown)
    }
}
