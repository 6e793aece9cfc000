/*
 * Holds one shared vibration pattern as a top-level long array.
 */
package com.salesforce.fieldservice.ui.notifications

val VIBRATION_PATTERN: LongArray = longArrayOf(0, 400, 200, 600L)
