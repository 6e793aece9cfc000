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

    /**
     * A module counts as registered once the host app has added it with its providers.
     */
    fun isModuleRegistered(module: AgentforceModule): Boolean = module in providers
}
