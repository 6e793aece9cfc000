package com.salesforce.tesdk.detail.ui

import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.network.metrics.FeedbackResponse

// Feedback sender for previews: answers every feedback with an empty response
internal val previewFeedbackSender: suspend (Feedback) -> FeedbackResponse = { FeedbackResponse("") }
