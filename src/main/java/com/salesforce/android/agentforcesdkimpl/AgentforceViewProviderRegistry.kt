package com.salesforce.android.agentforcesdkimpl

/**
 * Registry of the view providers supplied by the host app.
 */
object AgentforceViewProviderRegistry {

    /**
     * Insertion-ordered sets, so a provider added twice is kept once at its first position.
     */
    val providers = LinkedHashSet<Any>()

    val pendingProviders = LinkedHashSet<Any>()

    val activeProviders = LinkedHashSet<Any>()
}
