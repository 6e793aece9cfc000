/*
 * Lists the feedback states: none given, positive or negative.
 */
package com.salesforce.tesdk.data.model

enum class FeedbackStatus {
    None,
    Positive,
    Negative
}
