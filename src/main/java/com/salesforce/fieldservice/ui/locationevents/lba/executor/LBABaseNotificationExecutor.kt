/*
 * Defines LBA_CHANNEL_ID, a package-level constant string other code can reference.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

const val LBA_CHANNEL_ID = "com.salesforce.fieldservice.LOCATION_BASED_ACTIONS"
