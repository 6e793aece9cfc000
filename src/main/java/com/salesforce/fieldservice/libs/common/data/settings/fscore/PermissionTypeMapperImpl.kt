/*
 * Converts each PermissionType into an AccessCheckType through a fixed table written as a when
 * expression, with one branch per value. The mapping is explicit and does not follow the names.
 */
package com.salesforce.fieldservice.libs.common.data.settings.fscore

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.xplatform.AccessCheckType

/**
 * Internal, so only code in this module can name this class; other modules see the
 * PermissionTypeMapper interface.
 */
internal class PermissionTypeMapperImpl : PermissionTypeMapper {

    override fun toAccessCheckType(type: PermissionType): AccessCheckType {
        // The when is an expression with no else branch, so it must cover every PermissionType
        // constant. Adding a constant without adding a branch here stops compilation.
        return when (type) {
            PermissionType.CustomNav -> AccessCheckType.CUSTOM_NAV
            PermissionType.GptAI -> AccessCheckType.GPT_AI
            PermissionType.LdsEnabled -> AccessCheckType.LDS_ENABLED
            PermissionType.ServiceDocuments -> AccessCheckType.SERVICE_DOCUMENTS
            PermissionType.WorkstepAutoComplete -> AccessCheckType.WORKSTEP_AUTOCOMPLETE
            PermissionType.UserHasAccessToLastmile -> AccessCheckType.USER_HAS_ACCESS_TO_LASTMILE
            PermissionType.AgentforceEnabled -> AccessCheckType.AGENTFORCE_ENABLED
            PermissionType.OrgHasProactiveService -> AccessCheckType.ORG_HAS_PROACTIVE_SERVICE
            PermissionType.StandbyModeEnabled -> AccessCheckType.STANDBYMODE_ENABLED
            PermissionType.AutomaticOffline -> AccessCheckType.AUTOMATIC_OFFLINE
            // Several names differ between the two sides. For example, AssetServicePrediction maps
            // to USER_CAN_VIEW_ASSET_SERVICE_PREDICTION, so a target cannot be inferred from the
            // source name.
            PermissionType.AssetServicePrediction -> AccessCheckType.USER_CAN_VIEW_ASSET_SERVICE_PREDICTION
            PermissionType.OrgHasCacheFirstPolicyEnabled -> AccessCheckType.ORG_HAS_CACHE_FIRST_POLICY_ENABLED
            PermissionType.UserHasADSEnabled -> AccessCheckType.USER_HAS_ADS_ENABLED
            PermissionType.AdvancedDataCapture -> AccessCheckType.ADVANCED_DATA_CAPTURE
            PermissionType.AgentAttachmentsPilot -> AccessCheckType.AGENT_ATTACHMENTS_PILOT
            PermissionType.GisMapsEnabled -> AccessCheckType.USER_HAS_GIS_MAPS_ENABLED
            // UserHasVoiceToFormRecordEdit maps to USER_HAS_VOICE_TO_RECORD_EDIT, which has no
            // Form part.
            PermissionType.UserHasVoiceToFormRecordEdit -> AccessCheckType.USER_HAS_VOICE_TO_RECORD_EDIT
            PermissionType.UserHasAGx -> AccessCheckType.USER_HAS_AGX
            PermissionType.OrgHasWorkStepsHideNotApplicable -> AccessCheckType.ORG_HAS_WORK_STEPS_HIDE_NOT_APPLICABLE
            PermissionType.UserHasInFieldWorkforceSchedulingAccess -> AccessCheckType.USER_HAS_IN_FIELD_WORKFORCE_SCHEDULING_ACCESS
        }
    }
}
