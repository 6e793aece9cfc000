/*
 * Builds and registers the navigation route for the work order line item overview screen inside a
 * given nav tab. navigateToWoliOverview builds a URI from the record id and three query values and
 * wraps it with navTab.createRoute. woliOverview registers the matching route pattern for that
 * tab, reads the arguments back from the back stack entry, and hosts WoliOverviewFragment in a
 * ComposeFragment. The shared constants keep the query names the same on both sides.
 */
package com.salesforce.fieldservice.ui.woli

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

const val WOLI_BASE = "woli"
const val WOLI_RECORD_ID = "recordId"
const val WOLI_WOLI_LABEL = "workOrderLineItemLabel"
const val WOLI_FROM_RECORD = "fromRecord"
const val WOLI_PARENT_OBJECT_TYPE = "parentObjectType"
/**
 * The braced placeholders are filled from the path segment and from query parameters whose names
 * must match those appended in navigateToWoliOverview.
 */
const val WOLI_ROUTE =
    "$WOLI_BASE/{$WOLI_RECORD_ID}?" +
    "&$WOLI_WOLI_LABEL={$WOLI_WOLI_LABEL}" +
    "&$WOLI_FROM_RECORD={$WOLI_FROM_RECORD}" +
    "&$WOLI_PARENT_OBJECT_TYPE={$WOLI_PARENT_OBJECT_TYPE}"

fun NavHostController.navigateToWoliOverview(
    navTab: NavTab,
    recordId: String,
    workOrderLineItemLabel: String,
    fromRecordId: String,
    parentObjectType: String,
) =
    navigate(
        navTab.createRoute(buildUri {
            // For recordId "123", label "A", fromRecordId "456" and type "WorkOrder", this yields
            // woli/123?workOrderLineItemLabel=A&fromRecord=456&parentObjectType=WorkOrder before
            // createRoute wraps it.
            path(WOLI_BASE)
            appendPath(recordId)
            appendQueryParameter(WOLI_WOLI_LABEL, workOrderLineItemLabel)
            appendQueryParameter(WOLI_FROM_RECORD, fromRecordId)
            appendQueryParameter(WOLI_PARENT_OBJECT_TYPE, parentObjectType)
        }.toString())
    )

fun NavGraphBuilder.woliOverview(
    navTab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
) {
    // The pattern goes through the same navTab.createRoute, so it matches the URIs built for the
    // same tab. Only the label and parent type are declared nullable.
    addTrackedComposable(
        navTab.createRoute(WOLI_ROUTE),
        arguments = listOf(
            navArgument(WOLI_RECORD_ID) { },
            navArgument(WOLI_FROM_RECORD) { },
            navArgument(WOLI_WOLI_LABEL) { nullable = true },
            navArgument(WOLI_PARENT_OBJECT_TYPE) { nullable = true },
        ),
        screenName = "WoliOverview"
    ) { entry ->
        val recordId = entry.arguments?.getString(WOLI_RECORD_ID)
            ?: error("Record Id cannot be null")
        // A missing required argument throws IllegalStateException while composing.
        val fromRecord = entry.arguments?.getString(WOLI_FROM_RECORD)
            ?: error("From Record cannot be null")
        val woliLabel = entry.arguments?.getString(WOLI_WOLI_LABEL)
        val parentObjectType = entry.arguments?.getString(WOLI_PARENT_OBJECT_TYPE)

        val modifier = Modifier.fillMaxSize().applyBottomContentPadding()

        // Keying saved state on entry.id gives each back stack entry its own fragment state.
        ComposeFragment(
            supportFragmentManager = fragmentManager,
            composeFragmentStateManager = composeFragmentStateManager,
            saveStateId = entry.id,
            modifier = modifier
        ) {
            WoliOverviewFragment().apply {
                arguments = Bundle().apply {
                    // The record id goes under "workOrderId", and these literal keys must match
                    // what the fragment reads.
                    putString("workOrderId", recordId)
                    putString("workOrderLineItemLabel", woliLabel)
                    putString("fromRecordId", fromRecord)
                    putString("parentObjectType", parentObjectType)
                }
            }
        }
    }
}
