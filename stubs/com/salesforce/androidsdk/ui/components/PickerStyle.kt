// Stands in for the Salesforce Mobile SDK's picker style (com.salesforce.androidsdk.ui.components):
// which of the two login bottom-sheet pickers is shown.
package com.salesforce.androidsdk.ui.components

enum class PickerStyle {
    LoginServerPicker,
    UserAccountPicker,
}
