package com.salesforce.fieldservice.libs.common.ux.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.R

/**
 * Alert builder that theme dialog window according to [AppThemeHelper]
 */
class ThemedDialogBuilder(context: Context, val themeHelper: AppThemeHelper) : AlertDialog.Builder(context) {

    // Overriding AlertDialog.Builder#create() to theme created window
    override fun create(): AlertDialog {
        // The dialog is not showing yet, so applyTheme defers message and button colors to a show
        // listener.
        return super.create().apply {
            applyTheme(this, themeHelper)
        }
    }

    // Overriding AlertDialog.Builder#setTitle() to show themed view as title
    override fun setTitle(@StringRes titleId: Int): AlertDialog.Builder {
        // Titles given as resources also go through the themed title view, not the default one.
        return setThemedTitle(context.getString(titleId))
    }

    // Overriding AlertDialog.Builder#show() to theme the dialog window views
    override fun show(): AlertDialog {
        // Applied again after showing, when buttons and message exist, so applyTheme colors them
        // immediately.
        return super.show().apply {
            applyTheme(this, themeHelper)
        }
    }

    /**
     * Sets AlertDialog's title text and theme the view.
     * The title is inflated from our own layout and set as custom title so that it can take our theming.
     */
    fun setThemedTitle(title: CharSequence): AlertDialog.Builder {
        // Passing our own custom layout for title Text
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // With a null parent, layout params from the layout's root are not applied. The cast below
        // throws if that root is not a TextView.
        val customView = layoutInflater.inflate(R.layout.layout_alert_title, null)
        val titleTextView = customView as TextView
        titleTextView.setTextColor(themeHelper.theme.contrastPrimary)
        titleTextView.text = title
        setCustomTitle(titleTextView)
        return this
    }
}
