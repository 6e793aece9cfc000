package com.salesforce.fieldservice.features.recordedit.ui

/** No-op `onClick` handler for the accessory icon. */
internal val TextAreaIconNoOp = { /* do nothing */ }
