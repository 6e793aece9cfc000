package com.salesforce.fieldservice.ui.settings

import android.content.ActivityNotFoundException
import android.os.Bundle
import com.salesforce.fieldservice.components.base.androidext.createFeedbackEmailIntent
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity

/**
 * Has no UI of its own. It only hands off to an email intent and closes.
 */
class FeedbackActivity : BaseFieldServiceAppActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fieldServiceUi = FieldServiceUi.from(this)
    try {
      startActivity(
        createFeedbackEmailIntent(
          this,
          fieldServiceUi.salesforceSdk.currentUserAccount,
          fieldServiceUi.buildSettings
        )
      )
    } catch (e: ActivityNotFoundException) {
      // If no error handler is returned, the failure passes without a toast.
      fieldServiceUi.getErrorHandler()?.showToast(
        this, getString(R.string.feedback_email_failed), true
      )
    } finally {
      // Runs whether the launch succeeded, failed, or threw something else, so the activity never
      // stays open.
      finish()
    }
  }

  companion object
}
