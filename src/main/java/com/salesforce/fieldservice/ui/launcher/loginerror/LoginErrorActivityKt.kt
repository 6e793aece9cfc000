/*
 * Intent extra key under which the activity expects a serialized LoginErrorType.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

const val EXTRA_ERROR_TYPE = "com.salesforce.fieldservice.EXTRA_ERROR_TYPE"
