/*
 * Emits a Box layout node for a text field slot and draws content inside it. The incoming Modifier
 * is first passed through AlphaKt.a with alpha. The node then gets the measure policy from
 * BoxKt.d, the composition locals, the key hash and the composed modifier. content is then drawn
 * through TextFieldImplKt.b with a color from colors.e(enabled) and a MaterialTheme value.
 * content, colors, alpha and enabled must be set before the composer invokes this; the two
 * lateinit fields throw if read unset.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldImplKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class TextFieldBoxContent : Function3<Any?, Any?, Any?, Any?> {

    lateinit var content: Function2<Any?, Any?, Any?>

    lateinit var colors: TextFieldColors

    @JvmField
    var alpha: Float = 0f

    @JvmField
    var enabled: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var changed = (p3 as Int)

        // If the caller left the modifier's two change bits at zero, they are filled in here: 0x4
        // when composer.r reports true for the modifier, 0x2 otherwise.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.r(modifier)) 0x4 else 0x2
        }

        // The second argument is false only when bits 0x13 equal exactly 0x12. For example, 0x12
        // gives false and 0x16 gives true, and composer.H decides from it whether to emit or take
        // the else branch.
        if (composer.H(changed and 0x1, (changed and 0x13) != 0x12)) {

            val alphaModifier = AlphaKt.a(modifier, alpha)

            val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)

            val compositionContext = composer.X()

            val compositionLocalMap = composer.e()

            val composedModifier = ComposedModifierKt.c(composer, alphaModifier)

            val nodeFactory = ComposeUiNode.Companion.b

            // An empty composer.C() triggers ComposablesKt.a before the node is started.
            if (composer.C() == null) {
                ComposablesKt.a()
            }

            composer.l()

            // composer.A() chooses the path: U builds a node from nodeFactory, while f is taken
            // otherwise.
            if (composer.A()) {
                composer.U(nodeFactory)
            } else {
                composer.f()
            }

            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.d(composer, boxMeasurePolicy, setMeasurePolicy)

            val setLocalMap = ComposeUiNode.Companion.e
            Updater.d(composer, compositionLocalMap, setLocalMap)

            val setCompositeKeyHash = ComposeUiNode.Companion.g

            // The key hash is rewritten on the A() path or when composer.O() differs from the hash
            // read at the start.
            if (composer.A() || composer.O() != compositionContext) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositionContext, composer, compositionContext, setCompositeKeyHash)
            }

            val setModifier = ComposeUiNode.Companion.d
            Updater.d(composer, composedModifier, setModifier)

            // The color state depends on enabled, so toggling it changes the color handed to the
            // content below.
            val colorState = colors.e(enabled, composer)

            TextFieldImplKt.b(
                ((colorState.value as Color)).a,
                MaterialTheme.c(composer).g,
                content,
                composer,
                0,
                0x4
            )

            composer.h()

        } else {
            // The else path emits no node and does not call content.
            composer.m()
        }

        return Unit
    }
}
