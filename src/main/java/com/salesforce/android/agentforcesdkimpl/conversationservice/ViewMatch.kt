package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * Results from attempting to match action properties to a [ViewDefinition].
 *
 * @param viewDefinition The view being evaluated
 * @param score The match score of this view
 * @param matchedProperties The properties that matched the view's expectations
 * @param confidence The confidence level of having a match for this view [AgentforceComponent].
 */
internal data class ViewMatch(
    val viewDefinition: ViewDefinition,
    val score: Int,
    val matchedProperties: LinkedHashSet<String>,
    val confidence: Double,
)
