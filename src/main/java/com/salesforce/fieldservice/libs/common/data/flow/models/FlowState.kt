package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Represents a marker interface for Flow-related state models.
 */
sealed interface FlowState
