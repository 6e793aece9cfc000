package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

/**
 * User-visible utterance.
 *
 * Has an utterance represented as a string and an AgentforceAttachment representing any
 * user-provided attachments.
 *
 * @constructor
 *
 * @param utterance String representing the utterance.
 * @param agentforceAttachment Optional attachment provided by the user.
 */
@IgnoreForGeneratedCodeCoverage
data class AgentforceUtterance(
   /**
    * The raw utterance text
    */
   var utterance: String,
   /**
    * The user-provided attachment itself
    */
   var agentforceAttachment: AgentforceAttachment? = null,
)
