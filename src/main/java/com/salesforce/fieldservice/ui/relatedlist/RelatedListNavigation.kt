/*
 * Registers a navigation destination for a related list of a parent record and picks how to render
 * it. When the destination opens, it reads the related list's object type from the back stack
 * arguments. Object types in RelatedListNav.supportedObjectTypes are shown by a
 * RelatedListItemFragment hosted through ComposeFragment, which receives the full navigation URI
 * and a fragment factory. Every other object type goes to RelatedListScreen. For the fragment
 * path, the navigation arguments are copied into a new Bundle under the fragment's extra keys. A
 * missing argument Bundle, object type, deep link intent or parent record stops the destination
 * with IllegalStateException.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.fieldservice.features.relatedlist.RelatedListNav
import com.salesforce.fieldservice.features.relatedlist.RelatedListScreen
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

/**
 * The parentRecordId and relatedListId path segments are required, while every query parameter may
 * be left out and falls back to the defaults or nulls declared in registerRelatedListRoute. Each
 * placeholder name must match its navArgument name and the key read later. The long
 * IS_SERVICE_DOCUMENTS_ENABLED key is used unchanged in all three places.
 */
const val RELATED_LIST_ROUTE =
    "relatedList/{parentRecordId}/{relatedListId}" +
        "?relatedListLabel={relatedListLabel}" +
        "&relatedListObjectType={relatedListObjectType}" +
        "&com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED={com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED}" +
        "&relatedListItemType={relatedListItemType}" +
        "&idToHideFromList={idToHideFromList}" +
        "&sortBy={sortBy}" +
        "&sortOrder={sortOrder}"

/**
 * Registers the Related List destination on the nav graph.
 *
 * @param builder builder for NavGraph
 * @param tab current navigation tab
 * @param composeFragmentStateManager fragment manager used to manage the fragment lifecycle
 * @param fragmentManager fragment manager used to manage the fragment entry
 * @param onBackClick back click callback
 * @param navigateToRecord callback for navigating to selected record
 */
fun registerRelatedListRoute(
    builder: NavGraphBuilder,
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
    onBackClick: () -> Unit,
    navigateToRecord: (RecordIdentity, Boolean) -> Unit
) {
    // The route pattern goes through tab.createRoute, so the destination is registered per tab and
    // tracked under the screen name "RelatedList".
    builder.addTrackedComposable(
        route = tab.createRoute(RELATED_LIST_ROUTE),
        arguments = listOf(
            navArgument("parentRecordId") { type = JsonNavType(RecordIdentity::class) },
            navArgument("relatedListId") {},
            navArgument("relatedListLabel") { defaultValue = "" },
            navArgument("relatedListObjectType") { type = JsonNavType(ObjectType::class) },
            navArgument("com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED") {
                // If the flag is absent from the URI, it reads as false.
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("relatedListItemType") {
                // The query value is parsed into a RelatedListItemType constant by name, and an
                // absent value gives DEFAULT.
                type = NavType.EnumType(RelatedListItemType::class.java)
                defaultValue = RelatedListItemType.DEFAULT
            },
            navArgument("idToHideFromList") {
                // This is nullable with no default, so an omitted value reads as null, and the
                // same holds for sortBy and sortOrder below.
                nullable = true
            },
            navArgument("sortBy") {
                nullable = true
            },
            navArgument("sortOrder") {
                nullable = true
            }
        ),
        screenName = "RelatedList"
    ) { navBackStackEntry ->
        val arguments = navBackStackEntry.arguments
            ?: error("Arguments are required for this destination")

        // The object type decides which screen is used. A missing object type fails here, before
        // any UI is built.
        val objectType = BundleCompat.getParcelable(arguments, "relatedListObjectType", ObjectType::class.java)
            ?: error("Related list object type can't be null")

        when (objectType) {
            // Object types in this list are shown by the fragment-based related list
            in RelatedListNav.supportedObjectTypes -> {
                // When navigating by route or URI, Navigation stores the triggering Intent under
                // this key. Its data string is the concrete URI with every argument value filled
                // in.
                val deepLinkIntent = BundleCompat.getParcelable(
                    arguments,
                    "android-support-nav:controller:deepLinkIntent",
                    Intent::class.java
                )
                // The full URI string is passed to ComposeFragment, so two related lists with
                // different relatedListId values produce different route strings.
                when (val route = deepLinkIntent?.dataString) {
                    null -> error("Route can't be null")
                    else -> ComposeFragment(
                        fragmentManager,
                        composeFragmentStateManager,
                        route,
                        Modifier.fillMaxSize().applyBottomContentPadding()
                    ) {
                        // This lambda builds the fragment. A missing parent record identity fails
                        // here.
                        val parentRecordId = checkNotNull(
                            BundleCompat.getParcelable(arguments, "parentRecordId", RecordIdentity::class.java)
                        ) {
                            "Parent Record Identity can't be null"
                        }
                        // An absent relatedListId becomes an empty string rather than failing.
                        val relatedListId = arguments.getString("relatedListId") ?: ""
                        // EnumType stores its value as a Serializable, so it is read back that
                        // way, with DEFAULT as a second fallback.
                        val relatedListItemType =
                            arguments.getSerializable("relatedListItemType", RelatedListItemType::class.java)
                                ?: RelatedListItemType.DEFAULT
                        val idToHideFromList = arguments.getString("idToHideFromList")
                        val sortBy = arguments.getString("sortBy")
                        val sortOrder = arguments.getString("sortOrder")
                        val fragmentArguments = Bundle().apply {
                            // The RecordIdentity is split into its id and its object type's API
                            // name, and each goes under its own key.
                            putString(
                                "com.salesforce.fieldservice.EXTRA_RECORD_ID",
                                parentRecordId.id
                            )
                            putString(
                                "com.salesforce.fieldservice.EXTRA_RECORD_TYPE",
                                parentRecordId.objectType.apiName
                            )

                            // The related list id goes under the RELATED_LIST_NAME key.
                            putString(
                                "com.salesforce.fieldservice.EXTRA_RELATED_LIST_NAME",
                                relatedListId
                            )

                            putSerializable(
                                "com.salesforce.fieldservice.EXTRA_RELATED_LIST_TYPE",
                                relatedListItemType
                            )

                            // This may put null when no id was given in the URI.
                            putString(
                                "com.salesforce.fieldservice.EXTRA_RELATED_LIST_ID_TO_HIDE",
                                idToHideFromList
                            )

                            // The flag is copied from the navigation arguments, and false is used
                            // if it is absent.
                            putBoolean(
                                "com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED",
                                arguments.getBoolean("com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED", false)
                            )

                            // A null Bundle is set explicitly under flowBundle.
                            putBundle("flowBundle", null)
                            // The sort values are passed on unchanged and may be null.
                            putString("sortBy", sortBy)
                            putString("sortOrder", sortOrder)
                        }
                        // Each time the lambda runs it creates a new fragment carrying the
                        // translated arguments.
                        RelatedListItemFragment().also { it.arguments = fragmentArguments }
                    }
                }
            }
            else -> RelatedListScreen(
                modifier = Modifier.fillMaxSize(),
                onBackClick = onBackClick,
                navigateToRecord = navigateToRecord
            )
        }
    }
}
