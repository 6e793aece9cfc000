package com.salesforce.android.agentforceservice.conversationservice.data

/**
 * Marks service API that is meant for the Agentforce modules only.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class InternalAgentforceServiceApi
