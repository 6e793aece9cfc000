/*
 * Resets the app startup state through its writer whenever this user-scoped service resumes;
 * suspend does nothing.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter

class AppStartupStateCleanup(private val startupStateWriter: AppStartupStateWriter) : UserScopedService {
    override fun resume() {
        // Runs again on every resume.
        startupStateWriter.reset()
    }

    override fun suspend() {
        // NOOP
    }
}
