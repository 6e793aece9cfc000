/*
 * Default wait, in milliseconds, before a timed alert state gives way to its follow-up.
 */
@file:JvmName("AlertBarViewModelKt")

package com.salesforce.fieldservice.ui.alertbar.compose

const val DELAY_TIME_IN_MILLIS = 3000L
