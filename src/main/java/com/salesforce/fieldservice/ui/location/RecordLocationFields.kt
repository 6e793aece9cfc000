package com.salesforce.fieldservice.ui.location

/**
 * Reads a coordinate field of a record as a number. A missing or non-numeric value gives null.
 */
fun getDoubleFieldValue(key: String, fields: Map<String, String?>): Double? = fields[key]?.toDoubleOrNull()
