package com.salesforce.easdk.impl.eventbus

/**
 * Event to signify that a network client is ready.
 */
object NetworkClientReady
