package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

/**
 * Information about the foundational model, such as the model name and namespace.
 *
 * @property foundationalModelName Foundation model's name.
 * @property internalVersionNumber Foundation model's internal version number.
 * @property majorModelName Foundation model's major model name.
 * @property minorVersionName Foundation model's minor version name.
 * @property modelFamilyName Foundation model's family name.
 * @property modelIdentifier Identifier of the foundational model.
 * @property modelNamespace Name of the namespace of the foundation model.
 * @property modelProviderName Foundation model's provider name.
 */
@Serializable
data class FoundationalModel(
  val foundationalModelName: String? = null,
  val internalVersionNumber: Int? = null,
  val majorModelName: String? = null,
  val minorVersionName: String? = null,
  val modelFamilyName: String? = null,
  val modelIdentifier: String? = null,
  val modelNamespace: String? = null,
  val modelProviderName: String? = null
)
