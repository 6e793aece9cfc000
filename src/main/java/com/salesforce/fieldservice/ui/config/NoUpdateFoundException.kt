/*
 * Declares an internal exception type that carries no message or cause.
 */
package com.salesforce.fieldservice.ui.config

internal class NoUpdateFoundException : Exception()
