@file:JvmName("DispatcherJavaCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme

// Calls that the Java dispatchers make into members whose JVM names carry a hash suffix
// (value-class parameters or results), so Java cannot name them directly.

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** A scheme whose sixteen colors all take the given packed color. */
fun uniformSfColorScheme(color: Long): SfColorScheme {
    val c = Color(color.toULong())
    return SfColorScheme(c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c)
}

/** The end of the selection the prepared selection holds (the cursor when collapsed). */
internal fun selectionEnd(selection: BaseTextPreparedSelection<*>): Int =
    selection.selection.end

fun setButtonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}
