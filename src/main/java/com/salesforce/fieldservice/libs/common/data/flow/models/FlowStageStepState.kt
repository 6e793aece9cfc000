package com.salesforce.fieldservice.libs.common.data.flow.models

import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Model of flow stage step
 */
data class FlowStageStepState(
    var label: String,
    var developerName: String,
    var stepActionName: String,
    var isValid: Boolean = false,
    var status: FlowStageStepStatus,
    var entryConditionsMet: Boolean = false,
    var icon: SldsIcon,
    var pausedFlowInterviewId: String? = null,
    var stepActionType: FlowStageStepActionType,
    var stepActionInputParameters: Map<String, FlowValue>,
    var pausedFlowInterviewGuid: String? = null
)
