/*
 * Holds a survey parameter's text value together with the ValueType that tags it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyParameterValue(val valueType: ValueType, val textValue: String)
