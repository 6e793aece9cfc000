/*
 * Declares one top-level string constant for the date selector view models.
 */
package com.salesforce.easdk.impl.ui.date.vm

const val ALL_TIME_PRESET = "allTime"
