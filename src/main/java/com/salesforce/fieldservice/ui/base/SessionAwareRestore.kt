/*
 * Declares an empty internal class with no members or behavior.
 */
package com.salesforce.fieldservice.ui.base

internal class SessionAwareRestore
