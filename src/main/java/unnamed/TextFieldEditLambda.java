/*
 * Applies one of two edits to a TextFieldBuffer, picked by the selector. With 0, the selection is
 * mapped through the session's first scope. The span after it, capped by the text length from the
 * second scope, goes to ImeEditCommand_androidKt.a first; the span before it follows, each mapped
 * back through the first scope. Any other selector reads the same fields as region endpoints,
 * clamps them and calls the buffer's f with them in ascending order.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextFieldEditLambda implements Function1 {
    public final int selector;
    /**
     * Selector 0 reads this field as a length before the selection and afterLength as a length
     * after it. Other selectors read the two fields as the start and end of a region.
     */
    public int beforeLength;
    public int afterLength;
    public AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session;

    public TextFieldEditLambda(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                int lengthBefore = beforeLength;
                int lengthAfter = afterLength;
                AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 inputSession = session;
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                // Negative lengths are reported with both values through InlineClassHelperKt.a
                // before any range is built.
                if (lengthBefore < 0 || lengthAfter < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
                }
                long selection = textFieldBuffer.e;
                DefaultImeEditCommandScope scope = inputSession.a;
                DefaultImeEditCommandScope textScope = inputSession.b;
                long mapped = scope.a(selection);
                int end = TextRange.g(mapped);
                // Example: if TextRange.g gives 2147483646 and lengthAfter is 5, the sum wraps to
                // a negative number. Both operands then differ in sign from the sum, so the test
                // below comes out negative and the text length is used instead.
                int endSum = end + lengthAfter;
                // On overflow the range after the cursor extends to the text length
                int afterEnd = ((lengthAfter ^ endSum) & (end ^ endSum)) < 0 ? textScope.e() : endSum;
                long afterRange = scope.b(TextRangeKt.a(TextRange.g(mapped), Math.min(afterEnd, textScope.e())));
                ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.h(afterRange), TextRange.g(afterRange));
                int start = TextRange.h(mapped);
                // Example: with start 3 and lengthBefore 10, the difference is -7 without
                // overflow, and Math.max lifts it to 0. The XOR test fires only when start and
                // lengthBefore differ in sign and the result's sign differs from start's.
                int startDifference = start - lengthBefore;
                // On overflow the range before the cursor starts at zero
                long beforeRange = scope.b(TextRangeKt.a(Math.max(0, ((start ^ startDifference) & (lengthBefore ^ start)) < 0 ? 0 : startDifference), TextRange.h(mapped)));
                ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.h(beforeRange), TextRange.g(beforeRange));
                return Unit.INSTANCE;
            }

            default: {
                int regionStart = beforeLength;
                int regionEnd = afterLength;
                AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 inputSession = session;
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                TextRange textRange = textFieldBuffer2.f;
                PartialGapBuffer partialGapBuffer = textFieldBuffer2.c;
                if (textRange != null) {
                    textFieldBuffer2.g(null);
                }
                // Negative endpoints become 0 before mapping; no upper bound is applied until
                // after mapping.
                long requested = TextRangeKt.a(regionStart < 0 ? 0 : regionStart, regionEnd < 0 ? 0 : regionEnd);
                long mapped = inputSession.a.b(requested);
                int coerceIn = RangesKt.coerceIn(TextRange.h(mapped), 0, partialGapBuffer.length());
                int coerceInEnd = RangesKt.coerceIn(TextRange.g(mapped), 0, partialGapBuffer.length());
                // Example: mapped endpoints 8 and 3 in a buffer of length 5 clamp to 5 and 3, so f
                // receives 3 and 5. If the endpoints are equal after clamping, the call is
                // skipped.
                if (coerceIn != coerceInEnd) {
                    if (coerceIn < coerceInEnd) {
                        textFieldBuffer2.f(coerceIn, coerceInEnd, null);
                    } else {
                        textFieldBuffer2.f(coerceInEnd, coerceIn, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
