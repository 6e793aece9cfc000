/*
 * AlertDialog.Builder that runs applyTheme on each dialog it produces and can set a title colored
 * from the current theme.
 */
package com.salesforce.fieldservice.libs.uxcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.dialog.applyTheme
import com.salesforce.fieldservice.libs.uxcommon.R

class ThemedDialogBuilder(context: Context, private val themeHelper: AppThemeHelper) :
  AlertDialog.Builder(context) {

  /**
   * Both create and show pass the built dialog and themeHelper to applyTheme.
   */
  override fun create(): AlertDialog {
    return super.create()
      .apply { applyTheme(this, themeHelper) }
  }

  /**
   * The framework's Builder.show calls create, so applyTheme runs twice on this path: once in
   * create and once after the dialog is shown.
   */
  override fun show(): AlertDialog {
    return super.show()
      .apply { applyTheme(this, themeHelper) }
  }

  fun setThemedTitleResId(titleId: Int): AlertDialog.Builder {
    return setThemedTitleText(context.getString(titleId))
  }

  /**
   * Inflated with a null root, hence the lint suppression; the layout's root must be a TextView or
   * the cast throws. The color is read once here and does not follow later theme changes.
   */
  @SuppressLint("InflateParams")
  fun setThemedTitleText(title: CharSequence?): AlertDialog.Builder {
    return super.setCustomTitle(
      LayoutInflater.from(context).inflate(R.layout.layout_alert_title, null)
        .let {
          (it as TextView).apply {
            setTextColor(themeHelper.theme.contrastPrimary)
            text = title
          }
        }
      )
  }
}
