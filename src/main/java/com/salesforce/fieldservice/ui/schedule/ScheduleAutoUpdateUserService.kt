/*
 * Ties the schedule auto-update worker to the user-scoped service lifecycle: suspend does nothing,
 * while resume cancels the worker's work.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import com.salesforce.fieldservice.libs.common.user.UserScopedService

/**
 * Handles the suspend / resume lifecycle of the [ScheduleAutoUpdateWorker].
 */
class ScheduleAutoUpdateUserService(private val context: Context) : UserScopedService {
    override fun suspend() {}
    override fun resume() {
        ScheduleAutoUpdateWorker.cancelWork(context = context)
    }
}
