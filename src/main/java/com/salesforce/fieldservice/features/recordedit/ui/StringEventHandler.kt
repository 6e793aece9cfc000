package com.salesforce.fieldservice.features.recordedit.ui

/** Consume event data callback - [UserEvent] */
internal val StringEventHandler: (UserEvent) -> Unit = {
}
