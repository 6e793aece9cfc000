/*
 * Deletes whole code points on both sides of the cursor position in a TextFieldBuffer. Two loops
 * turn the requested code-point counts into char counts, counting a high-low surrogate pair as two
 * chars and stopping early at either edge of the text. The range on the after side is removed
 * first, then the range on the before side, and each removal rereads its positions from buffer.e.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurroundingCodePointDeleter implements Function1 {
    /**
     * Both counts are in code points, not chars, and both are expected to be non-negative.
     */
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public final Object invoke(Object input) {
        int lengthBeforeCursor = this.lengthBeforeCursor;
        int lengthAfterCursor = this.lengthAfterCursor;
        TextFieldBuffer buffer = (TextFieldBuffer) input;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            // A negative count passes this message to InlineClassHelperKt.a; if execution
            // continues, the loop for that side runs zero times.
            InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                    + " and " + lengthAfterCursor + " respectively.");
        }
        int afterIndex = 0;
        int beforeLength = 0;
        // Each step grows beforeLength by 1, or by 2 when the two chars just before the candidate
        // end form a surrogate pair. Example: with one two-char emoji right before the position
        // and lengthBeforeCursor 1, the pair check succeeds and beforeLength becomes 2.
        for (int beforeIndex = 0; beforeIndex < lengthBeforeCursor; beforeIndex++) {
            int beforeCandidate = beforeLength + 1;
            long selection = buffer.e;
            PartialGapBuffer chars = buffer.c;
            int cursor = TextRange.h(selection);
            long currentSelection = buffer.e;
            // When the candidate reaches the start, beforeLength is clamped to the position
            // itself, so deletion never runs past index 0.
            if (cursor <= beforeCandidate) {
                beforeLength = TextRange.h(currentSelection);
                break;
            }
            char charAt = chars.charAt(TextRange.h(currentSelection) - beforeCandidate - 1);
            char charAt1 = chars.charAt(TextRange.h(buffer.e) - beforeCandidate);
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt1)) {
                beforeLength += 2;
            } else {
                beforeLength = beforeCandidate;
            }
        }
        int afterLength = 0;
        for (; afterIndex < lengthAfterCursor; afterIndex++) {
            int afterCandidate = afterLength + 1;
            long selection = buffer.e;
            PartialGapBuffer chars = buffer.c;
            // Mirrors the first loop: at or past the end, afterLength becomes the number of chars
            // left after the position, and the loop stops.
            if (TextRange.g(selection) + afterCandidate >= chars.length()) {
                afterLength = chars.length() - TextRange.g(buffer.e);
                break;
            }
            char charAt = chars.charAt(TextRange.g(buffer.e) + afterCandidate - 1);
            char charAt1 = chars.charAt(TextRange.g(buffer.e) + afterCandidate);
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt1)) {
                afterLength += 2;
            } else {
                afterLength = afterCandidate;
            }
        }
        ImeEditCommand_androidKt.a(buffer, TextRange.g(buffer.e), TextRange.g(buffer.e) + afterLength);
        ImeEditCommand_androidKt.a(buffer, TextRange.h(buffer.e) - beforeLength, TextRange.h(buffer.e));
        return Unit.INSTANCE;
    }
}
