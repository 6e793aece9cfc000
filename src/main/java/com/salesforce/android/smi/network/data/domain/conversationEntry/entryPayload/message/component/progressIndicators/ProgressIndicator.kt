/*
 * Holds how a progress indicator is shown, as a single progress indicator format.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat

data class ProgressIndicator(val format: ProgressIndicatorFormat)
