/*
 * Reacts to a value from an editor fragment, which must be set before the first call. Mode 0
 * checks the color tile whose hex equals a non-null selection and unchecks every other tile. Any
 * other mode shows an optional view only when the value is true.
 */
package unnamed

import android.view.View
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment

class ColorSelectionHandler(val mode: Int) : (Any?) -> Unit {
    lateinit var fragment: CollectionEditorFragment

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val selectedColor = value as String?
                val newColor = selectedColor ?: return
                fragment.colorTileMap.forEach { (colorHex, view) ->
                    view.isChecked = newColor == colorHex
                }
            }
            else -> {
                val visible = value as Boolean?
                fragment.binding.optionalView.visibility = if (visible == true) View.VISIBLE else View.GONE
            }
        }
    }
}
