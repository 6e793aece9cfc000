package com.salesforce.android.agentforcesdkimpl.configuration

class ServiceAgentVoiceConfig {

    /**
     * The same reference returns true and non-instances return false. Only a distinct instance
     * reaches the throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing two distinct instances is not supported.
        if (other is ServiceAgentVoiceConfig) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = throw NullPointerException()
}
