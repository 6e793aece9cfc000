package com.salesforce.fieldservice.libs.common.ux.card

/**
 * Sealed, so direct subtypes must live in this module and package.
 */
sealed interface StepCardUiState : CardUiState {
  val title: String
}
