/*
 * Declares a singleton object that has no members in its body.
 */
package com.salesforce.fieldservice.ui.util

object ViewUtil
