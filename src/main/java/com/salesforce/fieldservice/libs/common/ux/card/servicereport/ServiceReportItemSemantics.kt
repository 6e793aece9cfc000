package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block for a service report item; it sets no properties.
private val ServiceReportItemSemantics: SemanticsPropertyReceiver.() -> Unit = {}
