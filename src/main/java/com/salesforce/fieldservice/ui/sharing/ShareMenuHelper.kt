package com.salesforce.fieldservice.ui.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Menu
import androidx.core.app.ShareCompat
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.files.FileCache
import java.util.function.Consumer
import javax.inject.Inject

/** Helps with and handles menu interactions about sharing */
class ShareMenuHelper @Inject constructor(
    private val fileCache: FileCache,
    private val config: DynamicConfiguration
) {
    /** Pass in a consumer that will get the error if something happens */
    var errorListener: Consumer<String>? = null

    /**
     * Kept so setupMenu can apply it when the menu is inflated later, and so shareFile does
     * nothing while sharing is off.
     */
    private var shareVisible = false
    private var viewVisible = false
    /**
     * Null until setupMenu runs; before that, visibility changes are only stored and applied on
     * inflation.
     */
    private var menu: Menu? = null
    /** True once a share intent has been launched */
    var fileShared = false

    private fun launchIntent(shareIntent: Intent, activity: Activity) {
        // A null result means no app can take the intent; without this check startActivity would
        // throw ActivityNotFoundException.
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            // Set only when an activity was found and started, not when the error path runs.
            fileShared = true
            activity.startActivity(shareIntent)
        } else {
            errorListener?.accept(activity.getString(R.string.error_file_share))
        }
    }

    /** Inflates the share menu and applies the current visibility of its items. */
    fun setupMenu(menu: Menu, activity: Activity) {
        this.menu = menu
        activity.menuInflater.inflate(R.menu.menu_sharing, menu)
        menu.findItem(R.id.menu_item_share).isVisible = shareVisible
        menu.findItem(R.id.menu_item_view).isVisible = viewVisible
    }

    object ShareCompatBuilder

    /** Opens a chooser to share the given file, if sharing is enabled */
    fun shareFile(uri: Uri, mimeType: String, activity: Activity) {
        // When sharing is off, the call is silently ignored and no error is reported.
        if (shareVisible) {
            val shareIntent = ShareCompat.IntentBuilder(activity)
                .setStream(uri)
                .setType(mimeType)
                .setChooserTitle(R.string.file_share_title)
                .createChooserIntent()
                .apply {
                    // Lets the chosen app read the content uri; this assignment replaces any flags
                    // already on the chooser intent.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
            launchIntent(shareIntent, activity)
        }
    }

    /** Makes the share option available or not; it also requires the configuration to allow it */
    fun setShareEnabled(isEnabled: Boolean) {
        shareVisible = isEnabled && config.isOpenInEnabled
        // Updates the item right away when the menu already exists.
        menu?.findItem(R.id.menu_item_share)?.isVisible = shareVisible
    }

    companion object {
        /**
         * Check menu item ids that the ShareMenuHelper can handle
         * Consider using as an arg filter, no need to process menu item unless in the list
         */
        val shareMenuItemIds = listOf(R.id.menu_item_share, R.id.menu_item_view)
    }
}
