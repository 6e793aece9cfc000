/*
 * Wraps the text shown as a pre-chat field's label.
 */
package com.salesforce.android.smi.network.data.domain.prechat

data class PreChatLabels(val display: String = "")
