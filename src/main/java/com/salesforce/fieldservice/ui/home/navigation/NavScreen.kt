package com.salesforce.fieldservice.ui.home.navigation

import androidx.compose.runtime.Immutable
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Screen used for creating nav [destinations][androidx.navigation.NavDestination], which represent places to navigate within an app via deeplink, actions, etc.
 * In the context of nav in FS, it is either the StartingScreen of the NavTab, or a root screen accessible from the Bottom Navigation Bar.
 */
@Immutable
data class NavScreen(
    val route: String,
    val icon: SldsIcon,
    val label: TextProvider,
    val id: String,
    val pageRef: FsLwcPageRef
)
