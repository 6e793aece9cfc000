package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.tesdk.data.UserSettingStore

/**
 * Models a generate insights bundle request to help with override timezone logic.
 */
class InsightsBundleRequest(val node: ObjectNode) {
    fun overrideTimezone() {
        // Only an object-valued "options" field counts; a missing or non-object field leaves the
        // request untouched.
        val optionsNode = node["options"]?.takeIf { it is ObjectNode }
        if (optionsNode != null) {
            UserSettingStore.getTimeZone()
            // Always fails once an options object is present.
            throw NullPointerException()
        }
    }
}
