package com.salesforce.easdk.impl.eventbus

/**
 * Event to signify when the application has been pushed into the background and is no longer accessible to the user
 */
internal class AppBackgrounded
