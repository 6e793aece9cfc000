/*
 * Declares LoggerProvider as an interface with no members at all.
 */
package com.salesforce.tesdk.api

interface LoggerProvider
