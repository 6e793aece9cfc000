/*
 * Zero is never a valid Android resource id, so it can mark an absent icon.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

const val ICON_NONE = 0
