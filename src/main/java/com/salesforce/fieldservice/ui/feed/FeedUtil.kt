/*
 * Declares an empty class that has no members and no behavior.
 */
package com.salesforce.fieldservice.ui.feed

class FeedUtil ()
