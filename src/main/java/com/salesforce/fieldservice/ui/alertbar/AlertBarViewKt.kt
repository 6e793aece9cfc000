/*
 * Holds the alert bar view tag constant, exposed to Java through AlertBarViewKt.
 */
@file:JvmName("AlertBarViewKt")

package com.salesforce.fieldservice.ui.alertbar

const val ALERT_BAR_VIEW_TAG = "AlertBarView"
