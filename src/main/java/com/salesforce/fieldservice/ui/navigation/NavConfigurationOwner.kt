package com.salesforce.fieldservice.ui.navigation

/**
 * Exposes the tab configuration behind a pager, so a tab can be mapped to its page.
 */
interface NavConfigurationOwner {
    val configuration: NavTabConfiguration<NavTab>?
}
