/*
 * Wraps an Int string id that describes a favorites error.
 */
package com.salesforce.easdk.impl.ui.home.vm

data class FavoritesError(val stringId: Int)
