package com.salesforce.fieldservice.features.recordedit.ui

/** No-op `onClick` handler. */
internal val StringNoOpClick = { /* do nothing */ }
