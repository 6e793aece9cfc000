/*
 * Serializable input-option record; every property defaults to null, so missing JSON keys still
 * decode.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

@Serializable
data class InputType(
  val description  : String? = null,
  val isDefault    : Boolean? = null,
  val label        : String? = null,
  val maxCharacters: Int? = null,
  val name         : String? = null
)
