/*
 * Builds the report view model for a ViewModelProvider. A feature flag decides whether the screen
 * gets a LightningReportVM or a DirectReportVM, and both are built from the same navigation args
 * and dependencies. Callers must set every lateinit field before the provider calls create.
 */
package com.salesforce.easdk.impl.ui.report.vm

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.easdk.impl.analytic.perf.PerfLogger
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.network.OAReportsApi
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs
import com.salesforce.easdk.util.sharedprefs.FeedbackPrefs

internal class OAReportVMFactory() : ViewModelProvider.Factory {
    /**
     * Each lateinit field left unset makes create throw UninitializedPropertyAccessException on
     * first access.
     */
    lateinit var arguments: Bundle
    lateinit var api: OAReportsApi
    lateinit var favoritesRepo: FavoritesRepo
    lateinit var callback: () -> PerfLogger
    lateinit var feedbackPrefs: FeedbackPrefs

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes only when modelClass is OAReportVM or a supertype such as ViewModel. Asking
        // for LightningReportVM directly fails here and reaches the throw below.
        if (modelClass.isAssignableFrom(OAReportVM::class.java)) {
            val navArgs = OAReportFragmentArgs.fromBundle(arguments)
            val value: OAReportVM = if (FeatureFlagManager.isEnabled("android.com.salesforce.chatter.plugins.oa.reportLens")) LightningReportVM(
                navArgs,
                this.api,
                this.favoritesRepo,
                this.callback,
                this.feedbackPrefs
            ) else DirectReportVM(navArgs, this.api, this.favoritesRepo, this.callback, this.feedbackPrefs)
            // The cast to T is unchecked. It holds because T is OAReportVM or one of its
            // supertypes.
            return value as T
        } else {
            throw IllegalArgumentException("Unsupported view model class, $modelClass")
        }
    }
}
