package com.salesforce.fieldservice.libs.common.ux.card

/**
 * State of a card shown as a step; every step card is identified by its API name.
 */
interface StepCardUiState : CardUiState {
  val cardApiName: String
}
