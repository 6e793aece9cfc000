package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Model representing flow stage step status
 */
enum class FlowStageStepStatus { NotStarted, InProgress, Complete, Paused, Failed, NotApplicable }
