/*
 * Deletes a ResourceAbsence record when the snackbar is dismissed, then logs an analytics event.
 * With the dataSdk flag on, it launches the presenter's coroutine delete; otherwise it hands the
 * delete to the offline update manager with a callback. All three lateinit fields must be set
 * before dismissal, or reading them throws.
 */
package com.salesforce.fieldservice.ui.profile

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import kotlinx.coroutines.launch

/**
 * Deletes the resource absence record once the snackbar is dismissed
 */
class ResourceAbsenceDeleteListener : SnackbarFactory.DismissListener {

    lateinit var presenter: ProfilePresenter
    lateinit var recordId: String
    lateinit var parentId: String

    override fun onDismissed() {
        // The fields are copied into locals so the coroutine and callback capture the values
        // present at dismissal, not later reassignments of the fields.
        val localPresenter = presenter
        val localRecordId = recordId
        val localParentId = parentId
        if (localPresenter.featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            localPresenter.scope.launch {
                localPresenter.processRecordDelete(localRecordId)
            }
        } else {
            localPresenter.offlineUpdateManager.deleteForRecord(
                ProcessRecordDeleteCallback(localPresenter, localRecordId),
                localParentId,
                "ResourceAbsence",
                localRecordId
            )
        }
        // The event is tracked in either branch, right after the delete is started, without
        // waiting for the launched coroutine to finish.
        localPresenter.analytics.trackEvent("pv_ra_delete", null)
    }
}
