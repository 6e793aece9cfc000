/*
 * The email view moves through these states: Loading, Error with an optional throwable, and
 * Success with email data assigned after construction. Success compares, hashes and prints by that
 * data alone.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

sealed interface AgentforceEmailViewState {
    class Success : AgentforceEmailViewState {
        /**
         * Must be set before use: equals, hashCode, toString or any read throw
         * UninitializedPropertyAccessException until then.
         */
        lateinit var agentforceEmailData : AgentforceEmailData

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            return this.agentforceEmailData == other.agentforceEmailData
        }

        override fun hashCode(): Int {
            return this.agentforceEmailData.hashCode()
        }

        override fun toString(): String {
            return "Success(agentforceEmailData=${agentforceEmailData})"
        }
    }
    data class Error(val throwable: Throwable?) : AgentforceEmailViewState
    object Loading : AgentforceEmailViewState
}
