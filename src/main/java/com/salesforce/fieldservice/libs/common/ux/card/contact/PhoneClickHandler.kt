/*
 * Turns a possibly null number into a dial intent and launches it through safeLaunch. A null
 * number launches nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent

/**
 * A callback for phone call.
 */
class PhoneClickHandler(
    private val safeLaunch: (Intent) -> Unit,
    private val phone: (String) -> Intent
) : (String?) -> Unit {
    override operator fun invoke(number: String?) {
        number?.let {
            safeLaunch(phone(it))
        }
    }
}
