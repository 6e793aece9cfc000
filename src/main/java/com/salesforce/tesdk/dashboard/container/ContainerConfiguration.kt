package com.salesforce.tesdk.dashboard.container

import com.salesforce.tesdk.dashboard.action.NavigationAction

/**
 * Configuration of a container widget: the action run when it is clicked.
 */
data class ContainerConfiguration(
    val clickAction: NavigationAction?
)
