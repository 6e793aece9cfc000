package com.salesforce.fieldservice.features.recordedit.ui

/** No-op `onClick` handler for the scan accessory icon. */
internal val TextAreaScanNoOp = { /* do nothing */ }
