/*
 * Opens an email draft to the contact's address through safeLaunch. When the contact has no email,
 * nothing is launched.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

/**
 * A callback for email sending.
 */
class EmailClickHandler(
    private val contact: ContactDetails,
    private val safeLaunch: (Intent) -> Unit,
    private val sendEmail: (String) -> Intent
) : () -> Unit {
    override operator fun invoke() {
        contact.email?.let {
            safeLaunch(sendEmail(it))
        }
    }
}
