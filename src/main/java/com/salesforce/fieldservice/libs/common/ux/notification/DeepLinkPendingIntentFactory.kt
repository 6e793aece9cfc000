package com.salesforce.fieldservice.libs.common.ux.notification

/**
 * Creates PendingIntents that deep link into the app.
 */
interface DeepLinkPendingIntentFactory {

}
