/*
 * One Function1 serves three callbacks of a TextAnnotatedStringNode, chosen by kind, and node must
 * be set before invoke. Kind 0 takes node.K2().o, if present, and appends to the given list a
 * TextLayoutResult that keeps its text and parts but swaps the style for the result of
 * TextStyle.f. Kind 1 stores a new AnnotatedString in node.J, either updating the existing value's
 * cache or building a value with a fresh MultiParagraphLayoutCache, and any other kind sets that
 * value's boolean c. Both of those then call g(node).Y(), g(node).X() and a(node), and each kind
 * returns whether it acted.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.a
import androidx.compose.ui.node.g
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
class TextSubstitutionFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * lateinit, and invoke reads it before anything else, so a call before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var node: TextAnnotatedStringNode

    override fun invoke(p1: Any?): Any? {
        val node = this.node
        when (this.kind) {
            0 -> {
                val results = p1 as MutableList<Any?>
                var result: TextLayoutResult? = null
                val oldLayout = node.K2().o
                // When node.K2().o is null nothing is added and false is returned; otherwise
                // exactly one result is appended and true is returned.
                if (oldLayout != null) {
                    val oldInput = oldLayout.a
                    val text = oldInput.a
                    val baseStyle = node.p
                    val overrideColor = node.z
                    val style = TextStyle.f(
                        baseStyle,
                        if (overrideColor != null) overrideColor.a() else Color.k,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        16777214
                    )
                    // Only the style argument is new; the text and the other eight arguments are
                    // copied from the old input.
                    val layoutInput = TextLayoutInput(
                        text,
                        style,
                        oldInput.c,
                        oldInput.d,
                        oldInput.e,
                        oldInput.f,
                        oldInput.g,
                        oldInput.h,
                        oldInput.i,
                        oldInput.j
                    )
                    // The new result keeps oldLayout.b and oldLayout.c unchanged alongside the new
                    // input.
                    result = TextLayoutResult(layoutInput, oldLayout.b, oldLayout.c)
                    results.add(result)
                }
                return result != null
            }
            1 -> {
                val nonNullText = p1 as AnnotatedString
                val substitutionValue = node.J
                if (substitutionValue != null) {
                    // Text equal to what is stored leaves the cache alone, but the three calls at
                    // the end still run.
                    if (nonNullText != substitutionValue.b) {
                        substitutionValue.b = nonNullText
                        val cache = substitutionValue.d
                        if (cache != null) {
                            val style = node.p
                            val fontFamilyResolver = node.q
                            val overflow = node.s
                            val softWrap = node.t
                            val maxLines = node.u
                            val minLines = node.v
                            val placeholders = emptyList<Any?>()
                            val autoSize = node.A
                            cache.a = nonNullText
                            cache.f(style)
                            cache.b = fontFamilyResolver
                            cache.c = overflow
                            cache.d = softWrap
                            cache.e = maxLines
                            cache.f = minLines
                            cache.g = placeholders
                            cache.h = autoSize
                            // Each update shifts s left by two and sets bit 1: for example, s = 1
                            // becomes 6.
                            cache.s = (cache.s shl 2) or 2L
                            cache.m = null
                            cache.o = null
                            cache.q = -1
                            cache.p = -1
                            cache.r = null
                        }
                    }
                } else {
                    val original = node.o
                    val newValue = TextAnnotatedStringNode.TextSubstitutionValue()
                    newValue.a = original
                    newValue.b = nonNullText
                    newValue.c = false
                    newValue.d = null
                    val style = node.p
                    val fontFamilyResolver = node.q
                    val overflow = node.s
                    val softWrap = node.t
                    val maxLines = node.u
                    val minLines = node.v
                    val placeholders = emptyList<Any?>()
                    val autoSize = node.A
                    val cache = MultiParagraphLayoutCache(
                        nonNullText,
                        style,
                        fontFamilyResolver,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        placeholders,
                        autoSize
                    )
                    // The cache gets node.K2().k before it is attached, and node.J only receives
                    // the new value after that.
                    cache.d(node.K2().k)
                    newValue.d = cache
                    node.J = newValue
                }
                // Reached on every kind 1 path, including unchanged text, so kind 1 always returns
                // true.
                g(node).Y()
                g(node).X()
                a(node)
                return true
            }
            else -> {
                val present = p1 as Boolean
                val substitutionValue = node.J
                val handled: Boolean
                // Without a value in node.J, node.B is not called and false is returned.
                if (substitutionValue == null) {
                    handled = false
                } else {
                    // node.B runs before the flag is set, and node.J is read again afterwards, so
                    // the flag goes on whatever value is there then; if that is null the flag is
                    // skipped but the three calls still run and true is returned.
                    val onShowTranslation = node.B
                    onShowTranslation?.invoke(substitutionValue)
                    val substitutionValue2 = node.J
                    if (substitutionValue2 != null) {
                        substitutionValue2.c = present
                    }
                    g(node).Y()
                    g(node).X()
                    a(node)
                    handled = true
                }
                return handled
            }
        }
    }
}
