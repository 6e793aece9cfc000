package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage

/**
 * Helper class to collect the form/confirm data from the experience types.
 */
@Suppress("ktlint:standard:property-wrapping")
internal class FormConfirmExperienceTypeMessageCollector : (Any?, Any?) -> Unit {
    /**
     * Both properties must be assigned before invoke, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messages: ArrayList<ResourceTypeMessage>
    lateinit var type: String

    /**
     * Each key/value pair becomes one message of the collector's type, keyed by its property; a null key
     * becomes "null".
     */
    override fun invoke(key: Any?, value: Any?) {
        messages.add(
            ResourceTypeMessage(
                type = type,
                value = value,
                property = key.toString(),
                partial = false,
            ),
        )
    }
}
