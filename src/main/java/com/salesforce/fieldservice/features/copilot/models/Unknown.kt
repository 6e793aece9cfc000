/*
 * Singleton destination carrying no data; every reference is the same instance.
 */
package com.salesforce.fieldservice.features.copilot.models

object Unknown : CopilotDestination
