package com.salesforce.easdk.impl.eventbus

/**
 * Event to signify when the application is brought into the foreground and becomes accessible to the user
 */
internal class AppForegrounded
