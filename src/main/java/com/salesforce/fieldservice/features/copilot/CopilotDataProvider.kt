package com.salesforce.fieldservice.features.copilot

/**
 * Capitalizes only the first letter of a string's beginning and makes everything else lower case.
 */
fun capitalizeFirst(s: String): String =
  s.lowercase().replaceFirstChar { it.uppercase() }
