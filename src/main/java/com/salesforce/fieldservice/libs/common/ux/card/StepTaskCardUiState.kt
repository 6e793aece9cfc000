package com.salesforce.fieldservice.libs.common.ux.card

/**
 * A step card that stands for a task; like every step card it needs an API name.
 */
interface StepTaskCardUiState : StepCardUiState
