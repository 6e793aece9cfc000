package com.salesforce.fieldservice.ui.util

/**
 * Package name and URI scheme of the Salesforce mobile app.
 */
const val SALESFORCE_APP_PACKAGE = "com.salesforce.chatter"
const val SALESFORCE_SCHEME = "salesforce1"
