package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent
import android.net.Uri

/**
 * Creates an [Intent] for sending an SMS message.
 */
class SmsIntentFactory : (String) -> Intent {
    override operator fun invoke(number: String): Intent = Intent(
        Intent.ACTION_VIEW
    ).apply {
        // Use 'sms' Uri to ensure that only text message apps will handle intent.
        data = Uri.fromParts("sms", number, null)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
