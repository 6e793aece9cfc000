/*
 * Lists permission flags as plain enum constants with no fields; each is identified only by its
 * name and declaration order, so renaming or reordering changes name- or ordinal-based lookups.
 */
package com.salesforce.fieldservice.libs.common.data.models

enum class PermissionType {
    CustomNav,
    GptAI,
    LdsEnabled,
    ServiceDocuments,
    WorkstepAutoComplete,
    UserHasAccessToLastmile,
    AgentforceEnabled,
    OrgHasProactiveService,
    StandbyModeEnabled,
    AutomaticOffline,
    AssetServicePrediction,
    OrgHasCacheFirstPolicyEnabled,
    UserHasADSEnabled,
    AdvancedDataCapture,
    AgentAttachmentsPilot,
    GisMapsEnabled,
    UserHasVoiceToFormRecordEdit,
    UserHasAGx,
    OrgHasWorkStepsHideNotApplicable,
    UserHasInFieldWorkforceSchedulingAccess
}
