/*
 * Draw and layout callbacks chosen by selector, with their state kept in four loosely typed
 * fields. Selector 0 draws an image in a content draw scope, shifted to an area's corner. Any
 * other value fills selection boxes for one paragraph per call. A write index and a vertical
 * offset live in shared refs, so calls over consecutive paragraphs append boxes and stack each
 * paragraph below the earlier ones.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ParagraphHighlightOrImageDraw(val selector: Int) : (Any?) -> Any? {
    var packedSize: Long = 0
    var bounds: Any? = null
    var imageOrIndex: Serializable? = null
    var filterOrOffset: Any? = null

    override fun invoke(arg: Any?): Any? {
        when (selector) {
            0 -> {
                val area = bounds as Rect
                val imageRef = imageOrIndex as Ref.ObjectRef<*>
                val colorFilter = filterOrOffset as BlendModeColorFilter
                val receiver = arg as ContentDrawScope
                receiver.Y0()
                val left = area.a
                val top = area.b
                // f gets the area's first two coordinates here and their negations in finally.
                // That restores the scope even when drawing throws, so later drawing is not
                // shifted.
                receiver.L0().a.f(left, top)
                try {
                    DrawScope.J(
                        receiver,
                        imageRef.element as ImageBitmap,
                        0L,
                        packedSize,
                        0L,
                        0L,
                        0.0f,
                        null,
                        colorFilter,
                        0,
                        0,
                        890
                    )
                } finally {
                    receiver.L0().a.f(-left, -top)
                }
                return Unit
            }

            else -> {
                val currentRange = packedSize
                val boxes = bounds as FloatArray
                val index = imageOrIndex as Ref.IntRef
                val offset = filterOrOffset as Ref.FloatRef
                val sourceParagraph = arg as ParagraphInfo
                val numStartIndex = sourceParagraph.b
                val iSourceParagraph: AndroidParagraph = sourceParagraph.a
                val numEndIndex = sourceParagraph.c

                // The start is the larger of the paragraph start b and h(range), and the end is
                // the smaller of c and g(range). For example, b = 10, c = 20, h = 12 and g = 30
                // give 12 to 20.
                val startInParagraph =
                    if (numStartIndex > TextRange.h(currentRange)) sourceParagraph.b else TextRange.h(
                        currentRange
                    )

                val iEndInParagraph = if (numEndIndex >= TextRange.g(currentRange)) {
                    TextRange.g(currentRange)
                } else {
                    numEndIndex
                }

                val intersection =
                    TextRangeKt.a(
                        sourceParagraph.d(startInParagraph),
                        sourceParagraph.d(iEndInParagraph)
                    )

                // Boxes are written starting at index.element, so the array needs room past that
                // point for this paragraph's entries.
                iSourceParagraph.d.a(
                    TextRange.h(intersection),
                    TextRange.g(intersection),
                    index.element,
                    boxes
                )

                // Each entry takes four floats. For example, index 8 with f = 2 gives stopIndex 16
                // and adjusts boxes 9, 11, 13 and 15.
                val stopIndex = TextRange.f(intersection) * 4 + index.element
                var i = index.element

                // move the top and bottom of each box by the accumulated offset
                while (i < stopIndex) {
                    boxes[i + 1] += offset.element
                    boxes[i + 3] += offset.element
                    i += 4
                }

                index.element = stopIndex
                // Advancing the index and adding c() to the offset lets the next paragraph's call
                // append after these boxes and sit below this paragraph.
                offset.element = iSourceParagraph.c() + offset.element
                return Unit
            }
        }
    }
}
