/*
 * Wraps an optional saved view in one of five subclasses, so a single value carries both the view
 * and the kind of change made to it. Deleted and ClearView also offer a shared instance that holds
 * no view.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import com.salesforce.easdk.impl.data.SavedView

abstract class SavedViewSelection(val savedView: SavedView?) {

    class Deleted(view: SavedView?) : SavedViewSelection(view) {
        companion object {
            @JvmField
            val empty = Deleted(null)
        }
    }

    class Rename(view: SavedView?) : SavedViewSelection(view)

    class Selection(view: SavedView?) : SavedViewSelection(view)

    class Created(view: SavedView?) : SavedViewSelection(view)

    class ClearView(view: SavedView?) : SavedViewSelection(view) {
        companion object {
            @JvmField
            val empty = ClearView(null)
        }
    }

}
