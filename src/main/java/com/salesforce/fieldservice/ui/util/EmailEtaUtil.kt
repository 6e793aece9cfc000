/*
 * Substitutes an ETA into an email intent's text and starts the intent from an activity; otherwise
 * it logs a failure.
 */
package com.salesforce.fieldservice.ui.util

import android.app.Activity
import android.content.Intent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent

class EmailEtaUtil {
    companion object {
        private val logger = TaggedTree().also { it.tag = "EmailEtaUtil" }

        fun launchEmailEta(context: Activity?, intent: FSNamedIntent, eta: String?) {
            val newIntent = intent.intent

            logger.d("launchEmailEtaActivity")
            // The intent launches only when eta is non-null, the intent already carries a
            // non-empty text extra, and context is non-null; every other case falls through to the
            // failure log.
            when {
                eta != null -> {
                    var extraText = ""
                    when {
                        newIntent.hasExtra(Intent.EXTRA_TEXT) -> {
                            extraText = newIntent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
                            // Every {ETA} placeholder is replaced; for example, "Arriving {ETA}"
                            // with eta "3pm" becomes "Arriving 3pm".
                            extraText = extraText.replace("{ETA}", eta)
                            newIntent.putExtra(Intent.EXTRA_TEXT, extraText)
                        }
                    }

                    when {
                        // extraText stays empty when the intent has no text extra, so such intents
                        // are never started.
                        context != null && extraText.isNotEmpty() -> {
                            context.startActivity(newIntent)
                            return
                        }
                    }
                }
            }

            logger.logFailure("Unable to launch email ETA intent for activity $context")
        }
    }
}
