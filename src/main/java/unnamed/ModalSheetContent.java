/*
 * Emits a modal bottom sheet whose body is a ModalSheetBody built from the values stored here.
 * Each invoke copies every field into locals. On the emitting path it builds a fresh body holding
 * all of them, wraps it as a composable lambda and hands it to ModalBottomSheetKt.a together with
 * the sheet state, shape, colour and a remembered dismiss callback.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import com.salesforce.androidsdk.ui.components.PickerStyle;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent implements Function2
{
    /**
     * Every field is read on each invoke, so changes made between calls reach the next body that
     * is built.
     */
    public SheetState sheetState;
    public Object selectedItem;
    public PickerStyle pickerStyle;
    public Function0 onDismiss;
    public String title;
    public String description;
    public FocusRequester focusRequester;
    public List items;
    public boolean isEnabled;
    public boolean isVisible;
    public Function0 onConfirm;
    public Function0 onCancel;
    public CoroutineScope scope;
    public Function1 onItemSelected;
    public Function2 content;
    public boolean isDismissible;
    public String hint;
    public String label;
    public Function0 onSearch;
    public Function2 trailingContent;
    public Function1 leadingContent;
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final SheetState sheetState = this.sheetState;
        final Object selectedItem = this.selectedItem;
        final PickerStyle pickerStyle = this.pickerStyle;
        final Function0 onDismiss = this.onDismiss;
        final String title = this.title;
        final String description = this.description;
        final FocusRequester focusRequester = this.focusRequester;
        final List items = this.items;
        final boolean isEnabled = this.isEnabled;
        final boolean isVisible = this.isVisible;
        final Function0 onConfirm = this.onConfirm;
        final Function0 onCancel = this.onCancel;
        final CoroutineScope scope = this.scope;
        final Function1 onItemSelected = this.onItemSelected;
        final Function2 content = this.content;
        final boolean isDismissible = this.isDismissible;
        final String hint = this.hint;
        final String label = this.label;
        final Function0 onSearch = this.onSearch;
        final Function2 trailingContent = this.trailingContent;
        final Function1 leadingContent = this.leadingContent;
        final Composer composer = (Composer)composerObject;
        // The second argument must be an Integer; unboxing null throws.
        final int intValue = (int)changedObject;
        // The sheet is emitted only when composer.H returns true. Its arguments are the lowest
        // flag bit and whether the two low bits differ from binary 10; for example, flags 2 give
        // false and flags 3 give true. Otherwise composer.m() runs and nothing is emitted.
        if (composer.H(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final RoundedCornerShape shape = RoundedCornerShapeKt.d(12.0f, 12.0f, 12);
            final long sheetColor = MaterialTheme.a(composer).c;
            Object remembered;
            // The value from composer.O() is kept unless it equals Composer.Companion.a; only then
            // is a SupplierSwitch(21) created and passed to composer.I.
            if ((remembered = composer.O()) == Composer.Companion.a) {
                remembered = new SupplierSwitch(21);
                composer.I(remembered);
            }
            final Function0 dismissRequest = (Function0)remembered;
            // The body is rebuilt on each emitting pass and receives sheetState as well, so
            // content inside the sheet reads the same state object the sheet itself is given.
            final ModalSheetBody body = new ModalSheetBody();
            body.selectedItem = selectedItem;
            body.pickerStyle = pickerStyle;
            body.onDismiss = onDismiss;
            body.title = title;
            body.description = description;
            body.focusRequester = focusRequester;
            body.items = items;
            body.isEnabled = isEnabled;
            body.isVisible = isVisible;
            body.onConfirm = onConfirm;
            body.onCancel = onCancel;
            body.scope = scope;
            body.sheetState = sheetState;
            body.onItemSelected = onItemSelected;
            body.content = content;
            body.isDismissible = isDismissible;
            body.hint = hint;
            body.label = label;
            body.onSearch = onSearch;
            body.trailingContent = trailingContent;
            body.leadingContent = leadingContent;
            // The fence keeps the field writes above from being reordered after the store that
            // publishes body, so code that obtains body later sees them set.
            VarHandle.storeStoreFence();
            // The trailing integer constants belong to this exact argument list, so adding or
            // removing an argument means revising them together.
            ModalBottomSheetKt.a(dismissRequest, null, sheetState, 0.0f, false, shape, sheetColor, 0L, 0L, null, null, null,
                    ComposableLambdaKt.c(-1129951192, composer, body), composer, 6, 3078, 7066);
        }
        else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
