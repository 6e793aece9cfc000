/*
 * Dialog button handler that saves the entered URL under the debug URL preference key. It then
 * opens the mobile extension screen with that URL as its target. It ignores which button was
 * pressed, and it stores whatever text is present, even if empty.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.EditText
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs

class DebugUrlDialogListener(
  val activity: AdvancedSettingsActivity,
  val text: EditText,
  val preferences: SharedPreferences
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    val url = text.text.toString()
    val editor = preferences.edit()
    editor.putString("app.ext.debug.url", url)
    // commit writes synchronously, so the URL is saved before the extension screen is started.
    editor.commit()

    val args = MobileExtensionArgs(
      "Web Extension Debugging", null, null, null, null, url, null, true
    )
    activity.startActivity(MobileExtensionActivity.createIntent(activity, args))
  }
}
