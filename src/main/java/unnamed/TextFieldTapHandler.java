/*
 * Handles a tap at a position in a legacy text field. It first calls FocusRequester.a or shows the
 * keyboard, then, when selection is enabled, either places a collapsed cursor at the tapped spot
 * or hands the tap to the selection manager. All six fields must be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public boolean selectionEnabled;
    public LegacyTextFieldState legacyState;
    public FocusRequester focusRequester;
    /**
     * Captured before the tap. When true and the state's b() is already true, the keyboard is not
     * shown again.
     */
    public boolean wasFocused;
    public TextFieldSelectionManager selectionManager;
    public OffsetMapping offsetMapping;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offset) {
        long position = ((Offset) offset).a;
        LegacyTextFieldState legacyTextFieldState = this.legacyState;
        FocusRequester focusRequester = this.focusRequester;
        boolean wasFocused = this.wasFocused;
        boolean selectionEnabled = this.selectionEnabled;
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        OffsetMapping offsetMapping = this.offsetMapping;
        if (!legacyTextFieldState.b()) {
            FocusRequester.a(focusRequester);
        } else if (!wasFocused) {
            SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.show();
            }
        }
        // b() is read again here, not reused from the first check.
        if (legacyTextFieldState.b() && selectionEnabled) {
            if (legacyTextFieldState.a() != HandleState.Selection) {
                TextLayoutResultProxy layoutResult = legacyTextFieldState.d();
                if (layoutResult != null) {
                    // The tap is mapped to a layout offset and then through offsetMapping. For
                    // example, a result of 4 becomes the range 4 to 4, an empty selection acting
                    // as a cursor.
                    int cursorOffset = offsetMapping.a(layoutResult.b(position, true));
                    legacyTextFieldState.v.invoke(TextFieldValue.a(legacyTextFieldState.d.a, null, TextRangeKt.a(cursorOffset, cursorOffset), 5));
                    // The handle state switches to Cursor only when the string at a.a.b is
                    // non-empty.
                    if (legacyTextFieldState.a.a.b.length() > 0) {
                        ((SnapshotMutableStateImpl) legacyTextFieldState.k).setValue(HandleState.Cursor);
                    }
                }
            } else {
                // When the handle state is already Selection, the tap goes to the selection
                // manager unchanged.
                textFieldSelectionManager.n((Offset) offset);
            }
        }
        return Unit.INSTANCE;
    }
}
