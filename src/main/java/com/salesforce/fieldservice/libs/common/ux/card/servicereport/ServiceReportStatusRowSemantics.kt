package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block for the service report status row; it sets no properties.
private val ServiceReportStatusRowSemantics: SemanticsPropertyReceiver.() -> Unit = {}
