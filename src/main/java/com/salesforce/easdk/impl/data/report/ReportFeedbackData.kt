/*
 * Builds the JSON for a native feedback request by filling the dialog text, form title and e-mail
 * subject from string resources. The template is formatted on the first read of jsonString, so
 * EaSdkManager.context must be usable by then.
 */
package com.salesforce.easdk.impl.data.report

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager

object ReportFeedbackData {

    // Feedback request template; the three %s are the dialog text, form title and e-mail subject
    private const val DATA = """{
    "type": "native__requestFeedback",
    "attributes": {
       "feedbackDialog": {
           "text": "%s",
           "icon": {
               "image": "StandardReport",
               "background": "#2ECBBE"
           },
           "displayFeedbackFormWhenClickYes": true,
           "displayFeedbackFormWhenClickNo": true,
           "instrumentationEventName": "Enhanced Reports Feedback"
       },
       "feedbackForm": {
           "title": "%s",
           "relatedOptions": ["Enhanced Lightning Reports"],
           "recipientEmail": "feedback@company.example",
           "subject": "%s"
       }
    }
}"""

    private fun formatFeedbackJson(): String {
        val reportTitle = EaSdkManager.context.getString(R.string.report_feedback_title)
        val feedbackTitle = EaSdkManager.context.getString(R.string.feedback_form_title)
        val emailTitle = EaSdkManager.context.getString(R.string.feedback_email_title)

        // The arguments fill the %s slots in order, so their order must match the template's.
        return String.format(DATA, reportTitle, feedbackTitle, emailTitle)
    }

    /**
     * Computed on first access and then cached, so the resource text read at that moment is kept
     * for the object's lifetime.
     */
    val jsonString by lazy {
        formatFeedbackJson()
    }

}
