/*
 * Empty marker interface implemented by the toast, edit, view, link, error and unknown destination
 * models.
 */
package com.salesforce.fieldservice.features.copilot.models

sealed interface CopilotDestination
