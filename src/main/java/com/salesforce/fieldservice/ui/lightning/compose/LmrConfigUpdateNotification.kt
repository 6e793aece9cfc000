/*
 * Declares two string constants: a config-update URI and a notification id.
 */
package com.salesforce.fieldservice.ui.lightning.compose

const val CONFIG_UPDATE_URI = "com.salesforce.fieldservice://v1/configUpdate"
const val CONFIG_UPDATE_NOTIFICATION_ID = "configUpdateNotification"
