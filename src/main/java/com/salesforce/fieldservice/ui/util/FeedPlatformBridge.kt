/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.salesforce.fieldservice.ui.util

class FeedPlatformBridge
