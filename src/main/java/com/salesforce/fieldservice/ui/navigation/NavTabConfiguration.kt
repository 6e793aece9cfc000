package com.salesforce.fieldservice.ui.navigation

/**
 * An ordered list of tabs; a tab's index is its page position.
 */
class NavTabConfiguration<out T : NavTab>(val tabs: List<T>)
