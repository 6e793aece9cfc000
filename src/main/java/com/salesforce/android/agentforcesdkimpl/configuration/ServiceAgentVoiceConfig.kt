package com.salesforce.android.agentforcesdkimpl.configuration

class ServiceAgentVoiceConfig {

    /**
     * The same reference returns true; distinct instances and non-instances return false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return false
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun toString(): String = throw NullPointerException()
}
