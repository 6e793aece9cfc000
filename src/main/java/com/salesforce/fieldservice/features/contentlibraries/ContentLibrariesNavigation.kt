/*
 * Registers the content libraries destination in a navigation graph and provides the call that
 * opens it. The registration declares a route template with three query arguments, then routes
 * item clicks and back presses on the screen to callbacks supplied by the caller.
 * navigateToContentLibraries builds a URI with the same path and query keys. Both sides pass their
 * route through a screenName function, so the caller must supply the same transform for the
 * navigated URI to match the registered route.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * All three arguments are query parameters, so each may be left out:
 * "contentLibraries?title={title}&hideBackButton={hideBackButton}&rootContentFolderId={rootContentFolderId}".
 */
internal const val CONTENT_LIBRARIES_ROUTE =
    "${ContentLibrariesNav.Path}" +
        "?${ContentLibrariesNav.Args.Title}={${ContentLibrariesNav.Args.Title}}" +
        "&${ContentLibrariesNav.Args.HideBackButton}={${ContentLibrariesNav.Args.HideBackButton}}" +
        "&${ContentLibrariesNav.Args.RootContentFolderId}={${ContentLibrariesNav.Args.RootContentFolderId}}"
internal const val CONTENT_LIBRARIES_SCREEN_NAME = "ContentLibraries"

fun NavGraphBuilder.contentLibraries(
    screenName: (String) -> String,
    navigateToContentLibraries: (ContentLibraryItem) -> Unit,
    navigateToContentDocumentFile: (ContentLibraryItem) -> Unit,
    navigateUp: () -> Unit,
    defaultTitle: String
) {
    addTrackedComposable(
        route = screenName(CONTENT_LIBRARIES_ROUTE),
        arguments = listOf(
            navArgument(ContentLibrariesNav.Args.Title) {
                type = NavType.StringType
                nullable = true
                // When no title is given in the URI, the screen receives defaultTitle.
                defaultValue = defaultTitle
            },
            navArgument(ContentLibrariesNav.Args.RootContentFolderId) {
                // Parsed as a JSON-encoded RecordIdentity, the same form
                // navigateToContentLibraries writes with Json.encodeToString; when absent, the
                // value is null.
                type = JsonNavType(RecordIdentity::class)
                nullable = true
            },
            navArgument(ContentLibrariesNav.Args.HideBackButton) {
                type = NavType.BoolType
                nullable = false
                // Defaults to true when omitted, but navigateToContentLibraries always sends
                // false, so only routes that leave this parameter out hide the back button.
                defaultValue = true
            }
        ),
        screenName = CONTENT_LIBRARIES_SCREEN_NAME
    ) {
        ContentLibrariesScreen(
            onItemClick = { clickedItem ->
                // Only items explicitly marked as non-folders open as documents
                if (clickedItem.isFolder == false) {
                    navigateToContentDocumentFile(clickedItem)
                } else {
                    navigateToContentLibraries(clickedItem)
                }
            },
            onNavigateUp = { navigateUp() }
        )
    }
}

/**
 * @param rootContentFolderId The root content folder to open, or null for none.
 */
fun NavController.navigateToContentLibraries(
    screenName: (String) -> String,
    rootContentFolderId: RecordIdentity? = null,
    title: String
) = navigate(
    screenName(
        buildUri {
            path(ContentLibrariesNav.Path)
            appendQueryParameter(ContentLibrariesNav.Args.Title, title)
            appendQueryParameter(ContentLibrariesNav.Args.HideBackButton, false.toString())
            // When there is no folder, the parameter is left out rather than sent as JSON null, so
            // the route's null default applies.
            if (rootContentFolderId != null) {
                appendQueryParameter(
                    ContentLibrariesNav.Args.RootContentFolderId,
                    Json.encodeToString<RecordIdentity?>(rootContentFolderId)
                )
            }
        }.toString()
    )
)
