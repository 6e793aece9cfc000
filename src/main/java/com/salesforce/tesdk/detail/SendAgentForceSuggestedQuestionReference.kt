/*
 * Returns the vm's sendAgentForceSuggestedQuestion as a bound function taking one String.
 */
package com.salesforce.tesdk.detail

internal fun sendAgentForceSuggestedQuestionReference(vm: MetricDetailVM): (String) -> Unit =
    vm::sendAgentForceSuggestedQuestion
