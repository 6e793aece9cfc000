/*
 * Turns a possibly null number into an SMS intent and launches it through safeLaunch. A null
 * number launches nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

/**
 * A callback for sms sending.
 */
class SmsClickHandler(
    private val safeLaunch: (Intent) -> Unit,
    private val sendSms: (String) -> Intent
) : (String?) -> Unit {
    override operator fun invoke(number: String?) {
        number?.let {
            safeLaunch(sendSms(it))
        }
    }
}
