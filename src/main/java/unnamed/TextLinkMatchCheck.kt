/*
 * Returns true only when linkScope is set and its b equals the input text of the TextLayoutResult
 * held in a, and both kinds run the same check. A null scope gives false, and a null layout result
 * compares b with null.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.TextLayoutResult

class TextLinkMatchCheck(private val kind: Int) : Function0<Boolean> {

    var linkScope: TextLinkScope? = null

    override fun invoke(): Boolean {
        return with(linkScope) {
            when(kind){
                0 -> {
                    this != null &&
                        b == ((a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?)?.layoutInput?.text
                }
                else -> {
                    this != null &&
                        b == ((a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?)?.layoutInput?.text
                }
            }
        }
    }
}
