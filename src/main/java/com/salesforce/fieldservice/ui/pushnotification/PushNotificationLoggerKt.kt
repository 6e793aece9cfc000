/*
 * Intent extra keys marking a launch as a push-notification click and carrying its id.
 */
package com.salesforce.fieldservice.ui.pushnotification

const val PUSH_NOTIFICATION_CLICKED = "com.salesforce.fieldservice.PUSH_NOTIFICATION_CLICKED"

const val CLICKED_NOTIFICATION_ID = "com.salesforce.fieldservice.CLICKED_NOTIFICATION_ID"
