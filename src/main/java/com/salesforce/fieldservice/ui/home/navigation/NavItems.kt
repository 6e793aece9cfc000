/*
 * Turns UEM navigation items into NavScreens by mapping each item's page reference to a route
 * template and to a screen id, through two separate lookups keyed on the page reference type.
 * Named pages are resolved one step further by their pageName attribute. Any type or name without
 * a mapping logs an error and yields UNKNOWN_PAGE_TYPE instead of failing. A fixed Schedule screen
 * and the tab route suffix are kept here for code that builds tabs.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.fromPageRef
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon
import com.salesforce.xplatform.PageRef
import com.salesforce.xplatform.UEMNavItem

const val TAB_ROUTE = "tab"
const val UNKNOWN_PAGE_TYPE = "UNKNOWN_PAGE_TYPE"
const val MAX_TAB_COUNT = 5

/**
 * Its route "schedule" is the same value that namedPageRoute returns for a page reference whose
 * pageName is "Schedule".
 */
val scheduleScreen = NavScreen(
    route = "schedule",
    icon = SldsStandardIcon.RECORD,
    label = StringText("Schedule"),
    id = "Schedule",
    pageRef = FsLwcPageRef(
        type = "standard__namedPage",
        attributes = mapOf("pageName" to "Schedule"),
        emptyMap(),
    ),
)

/**
 * Join tab route with the endpoint/starting screen route
 */
@Suppress("FunctionName")
fun NavTab.joinStartingScreenRoute(screenRoute: String): String = route + "/" + screenRoute

/**
 * Maps a named page to its route, which also serves as its screen id.
 */
fun namedPageRoute(pageRef: PageRef): String {
    // A missing pageName gives null and falls to the else branch; a value that is not a String
    // fails the cast with an exception.
    val pageName = pageRef.attributes["pageName"] as String?
    return when (pageName) {
        "Schedule" -> "schedule"
        "Inventory" -> "inventory"
        "Profile" -> "profile"
        "Notifications" -> "notification"
        else -> {
            createTaggedTree(pageRef).e("Unknown PageRef Type used - ${pageRef.type}")
            UNKNOWN_PAGE_TYPE
        }
    }
}

private fun pageRefTypeToRoute(pageRef: PageRef): String {
    return when (pageRef.type) {
        "standard__objectPage" -> {
            // The comparison ignores case, so "List" and "list" both match. Any other action,
            // including none, still maps to the list view route, only with a warning logged.
            if ((pageRef.attributes["actionName"] as String?)?.lowercase() == "list") {
                "custom_list_view/{objectType}/{listViewApiName}"
            } else {
                createTaggedTree(pageRef).w("Handling standard__objectPage as list view. However, action name is: %s", pageRef.attributes["actionName"])
                "custom_list_view/{objectType}/{listViewApiName}"
            }
        }

        "standard__contentLibraryPage" -> "contentLibraries?title={title}&hideBackButton={hideBackButton}&rootContentFolderId={rootContentFolderId}"

        "standard__quickAction" -> "lwc/{args}"

        "standard__ecRoute" -> "lwc/{args}"

        "standard__timesheetPage" -> "timesheet"

        "standard__namedPage" -> namedPageRoute(pageRef)

        else -> {
            createTaggedTree(pageRef).e("Unknown PageRef Type used - ${pageRef.type}")
            UNKNOWN_PAGE_TYPE
        }
    }
}

/**
 * Unlike the route mapping, several route templates share one screen id here: object pages become
 * "list", and quick action and ecRoute pages both become "lightning_extension".
 */
private fun pageRefTypeToScreenID(pageRef: PageRef): String {
    return when (pageRef.type) {
        "standard__objectPage" -> "list"
        "standard__contentLibraryPage" -> "contentLibraries?title={title}&hideBackButton={hideBackButton}&rootContentFolderId={rootContentFolderId}"
        "standard__quickAction" -> "lightning_extension"
        "standard__ecRoute" -> "lightning_extension"
        "standard__timesheetPage" -> "timesheet"
        "standard__namedPage" -> namedPageRoute(pageRef)
        else -> {
            createTaggedTree(pageRef).e("Unknown PageRef Type used - ${pageRef.type}")
            UNKNOWN_PAGE_TYPE
        }
    }
}

/**
 * An icon that parseSldsIcon cannot resolve falls back to the standard record icon.
 */
fun UEMNavItem.toNavScreen() = NavScreen(
    route = pageRefTypeToRoute(pageReference),
    icon = parseSldsIcon(icon) ?: SldsStandardIcon.RECORD,
    label = label.stringText(),
    id = pageRefTypeToScreenID(pageReference),
    pageRef = pageReference.fromPageRef(),
)
