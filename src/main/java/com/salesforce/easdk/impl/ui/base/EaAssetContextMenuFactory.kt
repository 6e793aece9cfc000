package com.salesforce.easdk.impl.ui.base

/**
 * Builds a context menu for a given item.
 */
abstract class EaAssetContextMenuFactory<in T>(private val item: T,
                                      private val onAddToCollection: (T) -> Unit,
                                      private val onRemoveFromCollection: (T) -> Unit,
                                      internal val onAddToFavorites: ((T) -> Unit)? = null,
                                      internal val onRemoveFromFavorites: ((T) -> Unit)? = null) : BaseContextMenuFactory() {

	companion object {
		/**
		 * Only these codes are handled. Any other value makes onMenuItemClick return false.
		 */
		const val CODE_ADD_TO_COLLECTION      = 10001
		const val CODE_REMOVE_FROM_COLLECTION = 10002
		const val CODE_ADD_TO_FAVORITES       = 10003
		const val CODE_REMOVE_FROM_FAVORITES  = 10004
	}

	/**
	 * Pass in the CODE_*-prefixed value specifying which menu item was clicked.
	 *
	 * Returns true if the event was handled, false if it was not.
	 */
	override fun onMenuItemClick(menuItem: Int): Boolean {
		when (menuItem) {
			CODE_ADD_TO_COLLECTION -> {
				onAddToCollection(item)
				return true
			}
			CODE_REMOVE_FROM_COLLECTION -> {
				onRemoveFromCollection(item)
				return true
			}
			// This returns true even when no favorites callback was given, so the click is
			// consumed without any action.
			CODE_ADD_TO_FAVORITES -> {
				onAddToFavorites?.invoke(item)
				return true
			}
			CODE_REMOVE_FROM_FAVORITES -> {
				onRemoveFromFavorites?.invoke(item)
				return true
			}
			else -> {
				return false
			}
		}
	}


}
