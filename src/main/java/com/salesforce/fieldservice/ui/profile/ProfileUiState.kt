package com.salesforce.fieldservice.ui.profile

/**
 * universalItems and scheduleEntities are typed List<Any>, so nothing here limits which element
 * types they hold.
 */
data class ProfileUiState(
    val userInfo: UserInformationState,
    val header: AbsencesHeaderState,
    val emptyListReason: String?,
    val isTimeSheetButtonVisible: Boolean,
    val supportResourceAbsence: Boolean,
    val universalItems: List<Any>,
    val scheduleEntities: List<Any>,
) {

    data class UserInformationState(
        val name: String?,
        val jobTitle: String?,
        val initials: String?,
        val profileImageUrl: String?,
        val identifier: String?,
        val isStandbyModeFeatureEnabled: Boolean,
        val targetObjectType: String?,
    )

    /**
     * targetObjectType is non-null here, unlike in UserInformationState; recordTypeInfos can be
     * null as well as empty.
     */
    data class AbsencesHeaderState(
        val singularLabel: String?,
        val pluralLabel: String?,
        val itemCount: Int,
        val isCreateVisible: Boolean,
        val recordTypeInfos: ArrayList<RecordTypeInfo>?,
        val serviceResourceIdentifier: String?,
        val deletable: Boolean,
        val targetObjectType: String
    )

    data class RecordTypeInfo(
        val recordTypeId: String,
        val name: String,
        val available: Boolean,
        val master: Boolean
    )
}
