/*
 * Holds one splash category's title, utterances and id, all of them nullable strings.
 */
package com.salesforce.android.agentforcesdk.components

data class AgentforceSplashCategory(
    val title: String?,
    val utterances: String?,
    val id: String?,
)
