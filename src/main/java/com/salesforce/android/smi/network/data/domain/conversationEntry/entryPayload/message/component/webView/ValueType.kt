/*
 * Two constants naming the kind of text a SurveyParameterValue carries.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

enum class ValueType {
    TextValue,
    Unknown,
}
