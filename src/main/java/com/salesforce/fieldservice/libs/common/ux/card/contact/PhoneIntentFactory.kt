package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent
import android.net.Uri

/**
 * Creates an [Intent] for making a phone call.
 */
class PhoneIntentFactory : (String) -> Intent {
    override operator fun invoke(number: String): Intent = Intent(Intent.ACTION_DIAL).apply {
        // Encoding keeps characters such as '#' in the dialled number instead of becoming a URI
        // fragment.
        data = Uri.parse("tel:" + Uri.encode(number))
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
