/*
 * Pushes an incoming nullable string into editText; both selectors behave the same.
 */
package unnamed

import android.widget.EditText

class EditTextSync(val selector: Int) : (Any?) -> Any? {
    lateinit var editText: EditText

    override fun invoke(p1: Any?): Any? {
        val s1 = p1 as String?
        when (selector) {
            0 -> {
                // Skipping equal text avoids a setText that would fire TextWatchers and reset the
                // cursor when nothing changed.
                if (editText.text?.toString() != s1) {
                    editText.setText(s1)
                }
                return Unit
            }

            else -> {
                if (editText.text?.toString() != s1) {
                    editText.setText(s1)
                }
                return Unit
            }
        }
    }
}
