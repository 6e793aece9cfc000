/*
 * Activity with no screen of its own. It starts an email intent built from the current user, the
 * build settings, the log manager and the feature-flag description. When no app can handle the
 * intent, it shows an error instead, and it finishes either way.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.ActivityNotFoundException
import android.os.Bundle
import com.salesforce.fieldservice.libs.common.sf.androidext.createFeedbackEmailIntent
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity

class FeedbackActivity : BaseFieldServiceAppActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fieldServiceUi = FieldServiceUi.from(this)
    try {
      startActivity(
        createFeedbackEmailIntent(
          this,
          fieldServiceUi.salesforceSdk.getCurrentUser(),
          fieldServiceUi.component.buildSettings,
          fieldServiceUi.component.logManager,
          null,
          null,
          fieldServiceUi.component.featureFlagRepository.description
        )
      )
    } catch (e: ActivityNotFoundException) {
      // The failure is shown through the error handler.
      fieldServiceUi.component.errorHandler.displayErrorMessage(
        this, getString(R.string.feedback_email_failed), true
      )
    } finally {
      // Running in finally closes the activity after both a launch and a failure.
      finish()
    }
  }

  companion object
}
