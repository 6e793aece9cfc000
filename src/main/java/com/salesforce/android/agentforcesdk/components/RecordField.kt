package com.salesforce.android.agentforcesdk.components

/**
 * A field of a record, with its value and display metadata.
 */
public data class RecordField(
  val apiName: String? = null,
  val label: String,
  val value: Any,
  val displayValue: String? = null,
  val dataType: String = "String",
  val isReferenced: Boolean = false,
  val referenceObjectType: String? = null,
  var referenceObjectIconUrl: String? = null
)
