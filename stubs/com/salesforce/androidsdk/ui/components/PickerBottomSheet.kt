// Stands in for the Salesforce Mobile SDK's login picker bottom sheet (com.salesforce.androidsdk.ui.components):
// a plain stand-in for the sign-in screen's server or account picker, which shows nothing.
package com.salesforce.androidsdk.ui.components

import androidx.compose.runtime.Composable

@Composable
fun PickerBottomSheet(pickerStyle: PickerStyle) {
}
