/*
 * Action labels that logAction puts after the "Action:" prefix in each logged event message.
 */
package com.salesforce.fieldservice.ui.lightning.compose

const val LMR_CONFIG_DIALOG_SHOWN = "Dialog Shown"

const val LMR_CONFIG_UPDATE_CLICKED = "Update Clicked"

const val LMR_CONFIG_REMIND_ME_LATER_CLICKED = "Remind me later Clicked"

const val LMR_CONFIG_NOTIFICATION = "Notification List"

const val LMR_CONFIG_NOTIFICATION_CLICKED = "Notification Clicked"
