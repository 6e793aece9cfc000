/*
 * Receives an Intent and returns without using it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent

internal class IntentConsumer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
