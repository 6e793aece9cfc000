/*
 * Stateless error destination: every instance equals every other, all hash to one fixed constant,
 * and each prints the same fixed reason about a missing edit record id.
 */
package com.salesforce.fieldservice.features.copilot.models

class Error : CopilotDestination {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Error) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1082231516
    }

    override fun toString(): String {
        return "Error(" +
                "reason=" + "Edit action missing record id" +
                ")"
    }
}
