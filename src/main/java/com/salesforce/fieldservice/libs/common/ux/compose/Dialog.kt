package com.salesforce.fieldservice.libs.common.ux.compose

/**
 * An event that is shown to the user as a dialog.
 */
interface Dialog : UiEvent
