package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a linked dashboard was opened.
 */
internal class LinkedDashboardOpened
