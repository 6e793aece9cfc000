/*
 * Emits a clickable surface as a function object: the fields must be set before invoke is called
 * with a Composer and an Int. When composer.H allows work, invoke wraps the modifier in the
 * minimum interactive modifier and passes it through SurfaceKt.c and ClickableKt.b. It then sets
 * up a node with a Box measure policy, the local map, the key hash and the finished modifier, and
 * runs the content. Otherwise it calls composer.m() and emits nothing.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.InteractiveComponentSizeKt
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.material.RippleKt
import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Every lateinit field must be assigned before invoke, or reading it throws
 * UninitializedPropertyAccessException.
 */
class SurfaceContent : Function2<Any?, Any?, Any?> {
    lateinit var modifier: Modifier
    lateinit var shape: Shape
    @JvmField var surfaceColor: Long = 0L
    @JvmField var absoluteElevation: Float = 0f
    @JvmField var elevation: Float = 0f
    lateinit var interactionSource: MutableInteractionSource
    @JvmField var enabled: Boolean = false
    lateinit var onClick: Function0<Unit>
    lateinit var content: ComposableLambdaImpl

    override fun invoke(
        compositionScope: Any?,
        index: Any?
    ): Any? {
        // Reading all fields up front makes an unset field fail before any composer call.
        val modifier = this.modifier
        val shape = this.shape
        val surfaceColor = this.surfaceColor
        val absoluteElevation = this.absoluteElevation
        val elevation = this.elevation
        val interactionSource = this.interactionSource
        val enabled = this.enabled
        val onClick = this.onClick
        val content = this.content
        // The arguments must be a Composer and an Int, or these casts throw ClassCastException.
        val composer = compositionScope as Composer
        val changed = index as Int
        // Both arguments come from the low bits of changed; for example changed=2 passes 0 and
        // false, while changed=3 passes 1 and true.
        if (composer.H(changed and 1, (changed and 3) != 2)) {
            val interactiveSizeLocal: StaticProvidableCompositionLocal = InteractiveComponentSizeKt.a
            val sizedModifier = modifier.v0(MinimumInteractiveModifier.a)
            // The sized modifier is innermost, then SurfaceKt.c with elevation and the colour from
            // SurfaceKt.d, then ClickableKt.b with the interaction source, ripple, enabled flag
            // and onClick.
            val clickableModifier = ClickableKt.b(
                SurfaceKt.c(
                    elevation,
                    SurfaceKt.d(surfaceColor, composer.F(ElevationOverlayKt.a) as ElevationOverlay, absoluteElevation, composer),
                    sizedModifier,
                    shape
                ),
                interactionSource,
                RippleKt.a(0.0f, 7, false),
                enabled,
                null,
                null,
                onClick,
                24
            )
            val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, true)
            // The hash, local map and materialized modifier are captured before the node calls
            // below, in this order.
            val compositeKeyHash = composer.X()
            val localMap: PersistentCompositionLocalMap = composer.e()
            val materializedModifier = ComposedModifierKt.c(composer, clickableModifier)
            val nodeConstructor = ComposeUiNode.Companion.b
            // When composer.C() returns null, ComposablesKt.a() runs and a NullPointerException
            // follows, so nothing below runs.
            if (composer.C() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.l()
            // composer.A() picks between passing the node constructor to composer.U and calling
            // composer.f().
            if (composer.A()) {
                composer.U(nodeConstructor)
            } else {
                composer.f()
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The hash is written when composer.A() is true or composer.O() differs from the
            // captured hash.
            if (composer.A() || composer.O() != compositeKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
            // Content runs with changed value 0 before endNode is called inside invokeComposable.
            invokeComposable(0, composer, content)
        } else {
            composer.m()
        }
        // Unit is returned because Function2 requires a value.
        return Unit
    }
}
