/*
 * Dagger module that provides two factory functions keyed on an Activity. One builds a feedback
 * email intent from the injected user account, build settings and log manager. The other creates a
 * Play review manager. Neither does any work until a caller passes in an activity.
 */
package com.salesforce.fieldservice.features.playstorereview

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.androidext.createFeedbackEmailIntent
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import dagger.Module
import dagger.Provides

@Module
class PlayStoreReviewModule {

    /**
     * The last three arguments are always null, and the resulting intent may itself be null.
     */
    @Provides
    fun feedbackEmailIntentFactory(
        userAccount: UserAccount,
        buildSettings: BuildSettings,
        logManager: LogManager
    ): (Activity) -> Intent? = { activity ->
        createFeedbackEmailIntent(activity, userAccount, buildSettings, logManager, null, null, null)
    }

    /**
     * Returns a lambda, so a manager is created only when an activity is supplied.
     */
    @Provides
    fun reviewManagerFactory(): (Activity) -> ReviewManager = { activity ->
        ReviewManagerFactory.create(activity)
    }
}
