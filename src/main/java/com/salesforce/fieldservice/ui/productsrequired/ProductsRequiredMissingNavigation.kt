/*
 * Adds the products-required-missing overview destination to a Compose navigation graph and
 * navigates to it, hosting ProductsRequiredFragment inside a ComposeFragment. The navigate call
 * encodes the record id as a path segment and the record type and parent work order id as query
 * parameters, all under the tab's route. The graph entry matches the full route template, pulls
 * those values back out and copies them into the fragment's argument bundle under the same keys.
 * The base route, the placeholder names and the ProductsRequiredFragment argument constants must
 * stay in agreement for the values to arrive.
 */
package com.salesforce.fieldservice.ui.productsrequired

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

/**
 * The route's path and query values fill the {recordId}, {recordType} and {parentWorkOrderId}
 * placeholders of the full route that the graph entry registers.
 */
fun NavHostController.navigateToProductsRequiredMissingOverview(
    tab: NavTab,
    recordIdentity: RecordIdentity,
    parentWorkOrderId: String?
) {
    navigate(
        tab.createRoute(
            buildUri {
                path(PRODUCTS_REQUIRED_MISSING_OVERVIEW_BASE_ROUTE)
                appendPath(recordIdentity.id)
                // The object type's API name is sent, not a display label.
                appendQueryParameter(ProductsRequiredFragment.ARG_RECORD_TYPE, recordIdentity.objectType.apiName)
                appendQueryParameter(
                    ProductsRequiredFragment.ARG_PARENT_WORK_ORDER_ID,
                    parentWorkOrderId
                )
            }.toString()
        )
    )
}

/**
 * The three arguments are declared with no type or default, so they are read back as strings
 * below.
 */
fun NavGraphBuilder.productsRequiredMissingOverview(
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager
) = addTrackedComposable(
    route = tab.createRoute(PRODUCTS_REQUIRED_MISSING_OVERVIEW_FULL_ROUTE),
    arguments = listOf(
        navArgument(ProductsRequiredFragment.ARG_RECORD_ID) { },
        navArgument(ProductsRequiredFragment.ARG_RECORD_TYPE) { },
        navArgument(ProductsRequiredFragment.ARG_PARENT_WORK_ORDER_ID) { },
    ),
    screenName = "ProductsRequiredMissingOverview"
) {
    // recordId and recordType are mandatory here, while parentWorkOrderId may be null at this
    // point. The fragment's own setup then rejects a null value.
    val recordId = it.arguments?.getString(ProductsRequiredFragment.ARG_RECORD_ID)
        ?: error("recordId cannot be null")
    val recordType = it.arguments?.getString(ProductsRequiredFragment.ARG_RECORD_TYPE)
        ?: error("recordType cannot be null")
    val parentWorkOrderId = it.arguments?.getString(ProductsRequiredFragment.ARG_PARENT_WORK_ORDER_ID)

    // Fragment state is saved under the back stack entry's id, so each navigation entry keeps its
    // own instance state.
    ComposeFragment(
        supportFragmentManager = fragmentManager,
        composeFragmentStateManager = composeFragmentStateManager,
        saveStateId = it.id,
        modifier = Modifier.fillMaxSize().applyBottomContentPadding(),
    ) {
        // Builds a fresh fragment whose bundle uses exactly the keys that onFieldServiceCreated
        // reads.
        ProductsRequiredFragment().apply {
            arguments = Bundle().apply {
                putString(ProductsRequiredFragment.ARG_RECORD_ID, recordId)
                putString(ProductsRequiredFragment.ARG_RECORD_TYPE, recordType)
                putString(ProductsRequiredFragment.ARG_PARENT_WORK_ORDER_ID, parentWorkOrderId)
            }
        }
    }
}

private const val PRODUCTS_REQUIRED_MISSING_OVERVIEW_BASE_ROUTE = "productsRequiredMissingOverview"
/**
 * Placeholder names match the ARG_ constants in ProductsRequiredFragment; recordId is a path
 * segment and the other two are query values.
 */
private const val PRODUCTS_REQUIRED_MISSING_OVERVIEW_FULL_ROUTE =
    "$PRODUCTS_REQUIRED_MISSING_OVERVIEW_BASE_ROUTE/{recordId}?&recordType={recordType}&parentWorkOrderId={parentWorkOrderId}"
