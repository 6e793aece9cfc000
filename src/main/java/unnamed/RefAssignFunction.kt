/*
 * Callbacks that read or write the shared holder ref, chosen by selector; holder must be assigned
 * before invoke. Selectors 1, 2 and 4 store the argument, null included, so a later reader of the
 * ref sees the latest value. Selectors 5, 6 and any others pass holder and the argument to helper
 * functions.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import com.sytenix.toolkit.authentication.OAuthWebViewKt
import com.salesforce.nimbus.platform.EnablementCheckResult
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

class RefAssignFunction(val selector: Int) : (Any?) -> Any? {
    lateinit var holder: Ref.ObjectRef<Any?>

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                (holder.element as MutableState<TextFieldValue>).value = p1 as TextFieldValue
                return Unit
            }

            1 -> {
                holder.element = p1 as Placeable?
                return Unit
            }

            2 -> {
                holder.element = p1 as Placeable?
                return Unit
            }

            3 -> {
                val p1 = p1 as String
                val element = holder.element
                // Returns true when no bundle is held or the bundle lacks the key, so a null
                // element makes every key count as absent.
                return element == null || !(element as Bundle).containsKey(p1)
            }

            4 -> {
                holder.element = p1 as EnablementCheckResult?
                return Unit
            }

            5 -> {
                return OAuthWebViewKt.a(
                    holder,
                    p1 as Context?
                )
            }

            6 -> {
                return OAuthWebViewKt.c(
                    holder,
                    p1 as WebView?
                )
            }

            else -> {
                return TreeJsonEncoderKt.a(
                    holder,
                    p1 as JsonElement?
                )
            }
        }
    }

}
