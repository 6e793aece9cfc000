package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

internal class MobileSettingsFilter(private val mobileSettingsId: String?) : (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        // An extension is kept only if it is undeleted, has a launch value and belongs to these
        // mobile settings.
        return builder.and(
            builder.boolFilter("IsDeleted").equalTo(false),
            builder.notNullFilter("LaunchValue"),
            builder.stringFilter("FieldServiceMobileSettingsId").equalTo(mobileSettingsId!!)
        )
    }
}
