/*
 * Builds the preference key from org and user IDs, joined by a comma.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import com.salesforce.androidsdk.accounts.UserAccount

val UserAccount.debuggabilityKey get() = "${this.orgId},${this.userId}"
