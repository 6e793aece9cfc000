package com.salesforce.fieldservice.libs.common.ux.card.contact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

/**
 * Launches an [Intent], handling the case when no activity is found for it.
 *
 * @property launcher The handler responsible for launching the intent.
 * @property onNoHandler Invoked when no activity is found; a toast is shown when it is null.
 * @property context The context used to show the toast.
 */
class SafeLaunchHandler(
    private val launcher: (Intent) -> Unit,
    private val onNoHandler: (() -> Unit)?,
    private val context: Context
) : (Intent) -> Unit {
    private val logger = createTaggedTree()

    override operator fun invoke(intent: Intent) {
        // Only ActivityNotFoundException is caught; any other exception from launcher reaches the
        // caller.
        try {
            launcher(intent)
        } catch (e: ActivityNotFoundException) {
            logger.w(e, "No activity found for action %s", intent.action ?: "")

            // invoke() returns Unit, which is non-null, so the toast appears only when onNoHandler
            // is null; a handler replaces the toast.
            onNoHandler?.invoke() ?: Toast.makeText(
                context,
                R.string.contact_unsupported_action,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
