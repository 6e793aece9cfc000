package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Model representing flow stage step action type
 */
enum class FlowStageStepActionType { Interactive, Background }
