/*
 * A three-state feedback value: none, good or bad.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

enum class Feedback {
    NONE,
    GOOD,
    BAD,
}
