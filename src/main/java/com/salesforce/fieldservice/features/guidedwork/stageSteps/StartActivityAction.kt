/*
 * Starts an activity for a given intent, using the context captured at construction.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Context
import android.content.Intent

internal class StartActivityAction(
    private val context: Context,
) : (
    Intent
) -> Unit {
    /**
     * Exceptions thrown by startActivity, such as no matching activity, propagate to the caller.
     */
    override fun invoke(intent: Intent) = context.startActivity(intent)
}
