package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

internal class MobileSettingsFilter(private val mobileSettingsId: String?) : (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        // An extension is kept only if it is undeleted, has a launch value and belongs to these
        // mobile settings. With no settings id, the contradicting IsDeleted filter keeps none.
        return builder.and(
            builder.boolFilter("IsDeleted").equalTo(false),
            builder.notNullFilter("LaunchValue"),
            mobileSettingsId?.let { builder.stringFilter("FieldServiceMobileSettingsId").equalTo(it) }
                ?: builder.boolFilter("IsDeleted").equalTo(true)
        )
    }
}
