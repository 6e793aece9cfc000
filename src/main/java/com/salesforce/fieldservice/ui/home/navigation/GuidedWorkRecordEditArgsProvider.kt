/*
 * Builds a record edit Bundle with RecordEditActivity.createCustomArgs from the identity's id and
 * object API name, the localized service overview string, an empty string, and the record ids
 * spread as varargs.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.os.Bundle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity

internal class GuidedWorkRecordEditArgsProvider(private val context: Context) :
    Function2<RecordIdentity, List<String>, Bundle> {

    override fun invoke(identity: RecordIdentity, recordIds: List<String>): Bundle =
        RecordEditActivity.createCustomArgs(
            identity.id,
            identity.objectType.apiName,
            context.getString(R.string.service_overview),
            "",
            *recordIds.toTypedArray()
        )
}
