package com.salesforce.fieldservice.ui.util

import android.content.Intent
import android.net.Uri
import com.salesforce.androidsdk.accounts.UserAccount
import javax.inject.Inject

/**
 * Package name and URI scheme of the Salesforce mobile app.
 */
const val SALESFORCE_APP_PACKAGE = "com.salesforce.chatter"
const val SALESFORCE_SCHEME = "salesforce1"

/**
 * Builds the intents that open a link or a record in the Salesforce mobile app for the signed-in
 * account.
 */
class SalesforceAppLauncher @Inject constructor(
    private val userAccount: UserAccount,
) {

    /** Opens the given link with whatever app handles it. */
    fun createLaunchIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** Opens the record's view page in the Salesforce mobile app. */
    fun buildRecordIntent(recordId: String): Intent = createLaunchIntent("$SALESFORCE_SCHEME://sObject/$recordId/view")
}
