package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.Intent
import android.net.Uri

/**
 * Creates an [Intent] for sending an email.
 */
class EmailIntentFactory : (String) -> Intent {
    override operator fun invoke(address: String): Intent = Intent(
        Intent.ACTION_SENDTO
    ).apply {
        // Use 'mailto' Uri to ensure that only email apps will handle intent.
        data = Uri.parse("mailto:")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // EXTRA_EMAIL expects an array of recipients, so the single address goes into a
        // one-element array.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
    }
}
