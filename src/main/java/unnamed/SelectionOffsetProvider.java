/*
 * Picks the offset for one end of a selection. It takes the packed range the layout returns for
 * the anchor offset and clamps each end of it to the lazily computed line. It then chooses the end
 * that differs from the previous offset, or, failing that, decides by anchor direction and
 * crossing status. The chosen offset is wrapped by the selectable info's a method.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionOffsetProvider implements Function0 {
    public Lazy lazyLine;
    public SelectionLayout selectionLayout;
    public SelectableInfo selectableInfo;
    public int anchorOffset;
    public int previousOffset;

    @Override
    public final Object invoke() {
        SelectableInfo info = this.selectableInfo;
        int factor = this.anchorOffset;
        int previousOffset = this.previousOffset;
        SelectionLayout layout = this.selectionLayout;
        Lazy lazy = this.lazyLine;

        int i = ((Number) lazy.getValue()).intValue();
        boolean isAnchorBefore = layout.a();
        boolean isCrossed = layout.c() == CrossStatus.CROSSED;
        // The range packs its start in the high 32 bits and its end in the low 32, so
        // 0x0000000500000009 gives 5 and 9.
        long packedRange = info.f.m(factor);

        TextLayoutResult layoutResult = info.f;
        int textRangeConstant = TextRange.c;
        int minOffset = (int) (packedRange >> 32);
        MultiParagraph multiParagraph = layoutResult.b;
        // When the start lies on a different line than the target, it is replaced by
        // layoutResult.j of that line. A target at or past the line count uses the last line
        // instead.
        if (multiParagraph.d(minOffset) != i) {
            int lineCount = multiParagraph.f;
            if (i >= lineCount) {
                minOffset = layoutResult.j(lineCount - 1);
            } else {
                minOffset = layoutResult.j(i);
            }
        }

        int maxOffset = (int) (packedRange & 0xFFFFFFFFL);
        // Applies the same clamp to the end, using the paragraph's c method with false for the
        // line.
        if (multiParagraph.d(maxOffset) != i) {
            int lineCount = multiParagraph.f;
            if (i >= lineCount) {
                maxOffset = multiParagraph.c(lineCount - 1, false);
            } else {
                maxOffset = multiParagraph.c(i, false);
            }
        }

        // When one end equals the previous offset, the other end is returned, so the selection
        // moves to a new boundary.
        if (minOffset == previousOffset) {
            return info.a(maxOffset);
        } else if (maxOffset == previousOffset) {
            return info.a(minOffset);
        } else {
            // Otherwise the XOR of anchor-before and crossed chooses the test. When exactly one is
            // true, the max end wins only if the anchor is past it. When both or neither are true,
            // the max end wins once the anchor reaches the min end.
            boolean isLeft = isAnchorBefore ^ isCrossed ?
                    factor > maxOffset : factor >= minOffset;
            return info.a(isLeft ? maxOffset : minOffset);
        }
    }
}
