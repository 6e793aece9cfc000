/*
 * Reads or edits a TextFieldState on demand. Kinds 0 to 4 each return the current text from d().c
 * as a String. Any other kind runs one edit session over the whole text and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldStateAction implements Function0 {
    public TextFieldState state;
    public final int kind;

    public TextFieldStateAction(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextFieldState textFieldState = this.state;
        switch (i) {
            case 0:
                // toString yields an immutable String, so the caller's result does not change with
                // later edits.
                return textFieldState.d().c.toString();
            case 1:
                return textFieldState.d().c.toString();
            case 2:
                return textFieldState.d().c.toString();
            case 3:
                return textFieldState.d().c.toString();
            case 4:
                return textFieldState.d().c.toString();
            default:
                // Edits the whole text in a buffer and commits it back to the state.
                TextFieldBuffer buffer = textFieldState.g();
                try {
                    // The range runs from 0 to the buffer length and covers all the text; an empty
                    // text passes 0, 0.
                    TextFieldBufferKt.b(buffer, 0, buffer.c.length());
                    TextFieldBufferKt.c(buffer);
                    // The buffer is committed only after both edit steps complete without
                    // throwing.
                    textFieldState.b(buffer);
                } finally {
                    // c() runs in finally, so it always follows g() even when an edit step or the
                    // commit throws.
                    textFieldState.c();
                }
                return Unit.INSTANCE;
        }
    }
}
