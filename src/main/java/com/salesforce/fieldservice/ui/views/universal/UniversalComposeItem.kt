/*
 * Wraps a composable as a list row. Its creator treats the inflated root as a ComposeView that
 * serves as both root and content view. Each bind sets new content inside fsMobileContainer with
 * the current theme, analytics and feature flags.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.databinding.ComposeViewBinding
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * As a data class, its hashCode includes the content lambda, which compares by identity, so a new
 * lambda makes the differ see a new item.
 */
data class UniversalComposeItem(
    override val dataId: String,
    val analyticsInterface: AnalyticsInterface,
    val featureFlagRepository: FeatureFlagRepository,
    val content: @Composable (ThemeObject) -> Unit,
    override val layoutId: Int
) : UniversalItem {

    /**
     * The layout behind layoutId must have a ComposeView root, or this cast throws.
     */
    override val viewBindingCreator: (View) -> ViewBinding =
        { view: View ->
            (view as ComposeView).run {
                ComposeViewBinding().also {
                    it.rootView = view
                    it.composeView = view
                }
            }
        }

    override fun bindView(
        holder: ViewBindingViewHolder,
        theme: ThemeObject,
        bindingItem: UniversalItem?
    ) {
        val composeViewBinding = holder.binding as ComposeViewBinding

        // bindingItem is unused, so partial binds reset the whole content just as full ones do.
        composeViewBinding.composeView.setContent {
            fsMobileContainer(
                themeObject = theme,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository,
                content = { content(theme) }
            )
        }
    }
}
