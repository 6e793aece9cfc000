/*
 * Exception with a fixed message, thrown to trigger a deliberate test crash.
 */
package com.salesforce.fieldservice.ui.settings

internal class SimulatedCrashException : Exception("Simulated Crash for Testing Purposes")
