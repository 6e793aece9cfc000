/*
 * Signals that the most recent user initialization never completed.
 */
package com.salesforce.fieldservice.libs.common.user

internal class IncompleteUserInitializationException :
    Exception("Most recent user initialization did not complete")
