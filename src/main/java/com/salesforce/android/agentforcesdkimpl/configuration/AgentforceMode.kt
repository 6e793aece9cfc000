/*
 * Models the mode the library runs in as a closed set of three variants. ServiceAgent and
 * EmployeeAgent hold no state, so any two instances of the same variant compare equal and hash
 * alike. FullConfig carries an AgentforceConfiguration that must be assigned before equals,
 * hashCode or toString run, since each of them reads the lateinit field and would throw otherwise.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

sealed class AgentforceMode {

    class ServiceAgent : AgentforceMode() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceAgent) return false
            return true
        }

        // All instances are equal, so they share one hash code.
        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String =
            "ServiceAgent(serviceAgentConfiguration=null, agentforceConfiguration=null)"
    }

    class EmployeeAgent : AgentforceMode() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmployeeAgent) return false
            return true
        }

        // All instances are equal, so they share one hash code.
        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String =
            "EmployeeAgent(employeeAgentConfiguration=null, agentforceConfiguration=null)"
    }

    class FullConfig : AgentforceMode() {
        lateinit var agentforceConfiguration: AgentforceConfiguration

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FullConfig) return false
            // AgentforceConfiguration does not override equals, so this holds only when both modes
            // share the same configuration instance.
            return agentforceConfiguration == other.agentforceConfiguration
        }

        override fun hashCode(): Int = agentforceConfiguration.hashCode()

        override fun toString(): String = "FullConfig(agentforceConfiguration=$agentforceConfiguration)"
    }

}
