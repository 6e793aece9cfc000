/*
 * Adapts a Compose text node's semantics callbacks into one function object, where kind picks
 * which callback runs and node must be assigned first. Kind 0 rebuilds a layout result from the
 * node's cached paragraph state, using the override color, and appends it to a caller-supplied
 * list. Kind 1 stores replacement text in the node's text substitution, creating the substitution
 * and its own paragraph cache on first use. Any other kind toggles whether that substitution is
 * shown, which only works after kind 1 has created it. Kinds 1 and beyond then invalidate
 * semantics, measurement and draw so the node picks up the change.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

/**
 * Semantics actions of a [TextStringSimpleNode]; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class TextLayoutLambda(@JvmField val kind: Int) : (Any) -> Any {
    /**
     * Must be assigned before the first invoke; every branch reads it, and an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var node: TextStringSimpleNode

    /**
     * Every branch returns a Boolean, boxed as Any to fit the (Any) -> Any function type.
     */
    override fun invoke(p0: Any): Any = when(kind) {
        0 -> computeLayoutFun(p0)
        1 -> onTextLayoutFun(p0)
        else -> onTextSubstitutionFun(p0)
    }

    /**
     * Produces a result only when the cache has an intrinsics layout direction, a density, a
     * paragraph and paragraph intrinsics, so before the first measure it adds nothing and returns
     * false.
     */
    private fun computeLayoutFun(p0: Any): Boolean {
        val results = p0 as MutableList<TextLayoutResult>
        val layoutCache = node.layoutCache
        // The override color comes from the node's overrideColor lambda at call time; with no
        // lambda the style's color becomes Color.Unspecified.
        val style = node.style.copy(color = node.overrideColor?.invoke() ?: Color.Unspecified)
        var textLayoutResult: TextLayoutResult? = null
        val layoutDirection = layoutCache.intrinsicsLayoutDirection
        if (layoutDirection != null) {
            val density = layoutCache.density
            if (density != null) {
                // Uses the cache's plain text, so any substituted text set through kind 1 is not
                // what this layout describes.
                val text = AnnotatedString(layoutCache.text)
                if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                    // Keep only the maximum width and height of the last constraints
                    val l = Constraints(layoutCache.prevConstraints.value and 0x1FFFFFFFCL.inv())
                    val textLayoutInput = TextLayoutInput(
                        text = text,
                        style = style,
                        placeholders = emptyList(),
                        maxLines = layoutCache.maxLines,
                        softWrap = layoutCache.softWrap,
                        overflow = layoutCache.overflow,
                        density = density,
                        layoutDirection = layoutDirection,
                        fontFamilyResolver = layoutCache.fontFamilyResolver,
                        constraints = l
                    )

                    // Intrinsics are rebuilt from the copied style instead of reusing the cached
                    // ones, so the returned layout carries the override color.
                    val multiParagraphIntrinsics = MultiParagraphIntrinsics(
                        text = textLayoutInput.text,
                        style = textLayoutInput.style,
                        placeholders = emptyList(),
                        density = density,
                        fontFamilyResolver = layoutCache.fontFamilyResolver
                    )

                    val layout = MultiParagraph(
                        multiParagraphIntrinsics,
                        l,
                        layoutCache.maxLines,
                        layoutCache.overflow
                    )
                    // The reported size is the cache's last measured layoutSize, not a size
                    // measured from this new MultiParagraph.
                    textLayoutResult = TextLayoutResult(textLayoutInput, layout, layoutCache.layoutSize)
                }
            }
        }
        if (textLayoutResult != null) {
            results.add(textLayoutResult)
        }
        // True exactly when a result was appended to the list.
        return textLayoutResult != null
    }

    /**
     * Only the plain string of the AnnotatedString is kept, so any span styles in the argument are
     * dropped.
     */
    private fun onTextLayoutFun(p0: Any): Boolean {
        val text = (p0 as AnnotatedString).text
        val substitution = node.textSubstitution
        if (substitution != null) {
            // Same text as already stored means no cache update, though the invalidations below
            // still run.
            if (text != substitution.substitution) {
                substitution.substitution = text
                // With a null substitution cache the update is skipped while the stored text still
                // changes.
                substitution.layoutCache?.update(
                    text,
                    node.style,
                    node.fontFamilyResolver,
                    node.overflow,
                    node.softWrap,
                    node.maxLines,
                    node.minLines
                )
            }
        } else {
            // The substitution keeps the node's current text alongside the new one.
            val newSubstitution = TextStringSimpleNode.TextSubstitutionValue(node.text, text)
            val substitutionLayoutCache = ParagraphLayoutCache(
                text,
                node.style,
                node.fontFamilyResolver,
                node.overflow,
                node.softWrap,
                node.maxLines,
                node.minLines
            )
            // The new cache gets the main cache's density, which is still null if the node was
            // never measured.
            substitutionLayoutCache.density = node.layoutCache.density
            newSubstitution.layoutCache = substitutionLayoutCache
            node.textSubstitution = newSubstitution
        }
        // Semantics, measurement and draw are all invalidated so the tree, the size and the pixels
        // reflect the new text.
        node.requireLayoutNode().invalidateSemantics()
        node.requireLayoutNode().invalidateMeasurements()
        node.invalidateDraw()
        return true
    }

    /**
     * Returns false and leaves the node untouched when kind 1 has never created a substitution.
     */
    private fun onTextSubstitutionFun(p0: Any): Boolean {
        val showSubstitution = p0 as Boolean
        val substitution = node.textSubstitution

        return if(substitution != null) {
            substitution.isShowingSubstitution = showSubstitution
            node.requireLayoutNode().invalidateSemantics()
            node.requireLayoutNode().invalidateMeasurements()
            node.invalidateDraw()
            true
        } else {
            false
        }
    }
}
