package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Path segments appended to a base variable name to address its Outputs, Status and Results values.
 */
internal object AgxVariableSegment {
    /**
     * OUTPUTS and RESULTS end with a dot, expecting a further name appended; STATUS does not.
     */
    const val OUTPUTS = ".Outputs."
    const val STATUS = ".Status"
    const val RESULTS = ".Results."
}
