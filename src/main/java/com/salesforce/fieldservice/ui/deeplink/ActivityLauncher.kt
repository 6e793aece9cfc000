/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.salesforce.fieldservice.ui.deeplink

class ActivityLauncher
