/*
 * Opens a Slack swarm URL carried in an XUI intent, and also exposes the app navigator and
 * snackbar controller that DeepLinkActivity uses for record links.
 */
package com.salesforce.fieldservice.ui.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.androidext.buildSlackSwarmIntent
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

import javax.inject.Inject
import javax.inject.Singleton

const val SLACK_SWARM_SCHEME = "https://app.slack.com/"

/**
 * As a singleton, every injection point shares this one instance and its injected navigator and
 * snackbar controller.
 */
@Singleton
class XUINavigationHandler @Inject constructor() {

    @Inject lateinit var navigator: FsAppNavigator

    @Inject lateinit var snackBarController: SnackBarController

    /**
     * Gives the same intent_action_error snackbar in two cases: when buildSlackSwarmIntent returns
     * null, and when no activity can handle the built intent.
     */
    suspend fun openSlackSwarmForXUI(intent: Intent, context: Context) {
        val slackSwarmUrl = intent.getStringExtra("com.salesforce.xplatformui.SLACK_SWARM_URL")
        val slackSwarmIntent = buildSlackSwarmIntent(slackSwarmUrl)

        if (slackSwarmIntent != null) {
            try {
                context.startActivity(slackSwarmIntent)
            } catch (e: ActivityNotFoundException) {
                snackBarController.show(context.getString(R.string.intent_action_error))
            }
        } else {
            snackBarController.show(context.getString(R.string.intent_action_error))
        }
    }
}
