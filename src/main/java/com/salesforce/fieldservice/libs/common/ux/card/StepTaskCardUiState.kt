package com.salesforce.fieldservice.libs.common.ux.card

/**
 * Not sealed itself, so implementations may live elsewhere, but they still need a title.
 */
interface StepTaskCardUiState : StepCardUiState
