/*
 * Declares a singleton object with no members of its own.
 */
package com.salesforce.fieldservice.ui

object FSLibraryFacade
