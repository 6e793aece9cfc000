package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders a preview on a phone and on a tablet.
 */
@Preview(name = "Phone", showBackground = true, device = Devices.PHONE)
@Preview(name = "Tablet", showBackground = true, device = Devices.TABLET)
annotation class FieldDevicePreviews
