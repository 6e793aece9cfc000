package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

/**
 * Data class representing the details of an email.
 * @property emailAddress The recipient's email address
 * @property recipientName The recipient's name
 * @property subject The email subject line
 * @property body The email message body
 * @property isContentSafe Indicates whether the email content is safe
 */
data class AgentforceEmailData(
    val emailAddress: String? = null,
    val recipientName: String? = null,
    val subject: String?,
    val body: String?,
    val isContentSafe: Boolean? = true,
    val toField: String? = null,
) {
    /**
     * EMAIL and NAME are the record fields requested for the recipient. The other names match the
     * payload keys that AgentforceEmailViewModel reads.
     */
    companion object {
        const val BODY = "body"
        const val EMAIL = "Email"
        const val ISCONTENTSAFE = "isContentSafe"
        const val NAME = "Name"
        const val RECIPIENT_ID = "recipientId"
        const val SUBJECT = "subject"
        const val TO_FIELD = "toField"
        const val VALUE = "value"
    }
}
