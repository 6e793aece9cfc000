/*
 * Fills the action row of a file deletion prompt in Compose. A text-style cancel button calls
 * onCancel directly. A confirm button, drawn in the destructive action color, gets as its click
 * handler an ItemRemoveAction built from the item, the file list, the coroutine scope, the sheet
 * state and the three callbacks. The handler built on an earlier pass is reused unless one of
 * those seven inputs changed or none was stored yet. All fields must be set before invoke runs.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.ItemRemoveAction;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileUploadDeleteContent implements Function2 {
    public TextProvider cancelText;
    public Function0 onCancel;
    public TextProvider confirmText;
    public Function1 onItemsChange;
    public SfFileUploadItemState item;
    public List files;
    public CoroutineScope scope;
    public SheetState sheetState;
    public Function0 onDismissRequest;

    @Override
    public final Object invoke(Object p0, Object p1) {
        TextProvider actualCancelText = cancelText;
        Function0 function0 = onCancel;
        TextProvider actualConfirmText = confirmText;
        Function1 function1 = onItemsChange;
        SfFileUploadItemState sfFileUploadItemState = item;
        List actualItems = files;
        CoroutineScope coroutineScope = scope;
        SheetState sheetState = this.sheetState;
        Function0 function02 = onDismissRequest;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The second argument is false only when the low two bits of the incoming int are exactly
        // 2, so 2 and 6 give false while 0, 1 and 3 give true.
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            SfButtonStyle style = SfButtonStyle.Text;
            SfButtonKt.SfButton(new ButtonState(actualCancelText, false, "sf_file_upload_delete_cancel", null, 22), null, style, SfStyleProvider.getColorScheme(composer).h, 0L, null, 0, function0, composer, 384, 114);
            ButtonState confirmState = new ButtonState(actualConfirmText, false, "sf_file_upload_delete_confirm", null, 22);
            long destructiveColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.ActionDestructive, composer);
            // The non-short-circuit | runs every check on each pass, so the composer sees the same
            // sequence of calls whichever input differs.
            boolean changed = composer.r(function0) | composer.r(function1) | composer.r(sfFileUploadItemState) | composer.Q(actualItems)
                    | composer.Q(coroutineScope) | composer.r(sheetState) | composer.r(function02);
            Object o = composer.O();
            // Remember the confirm action until one of its inputs changes
            if (changed || o == Composer.Companion.a) {
                // Only the seven inputs from the check above are copied in; the two texts stay
                // with the buttons.
                ItemRemoveAction removeAction = new ItemRemoveAction();
                o = removeAction;
                removeAction.onCancel = function0;
                removeAction.onItemsChange = function1;
                removeAction.item = sfFileUploadItemState;
                removeAction.files = actualItems;
                removeAction.scope = coroutineScope;
                removeAction.sheetState = sheetState;
                removeAction.onDismissRequest = function02;
                // The fence keeps these field writes ahead of the store that hands the action to
                // the composer.
                VarHandle.storeStoreFence();
                composer.I(o);
            }
            // o is either the action built just now or the one kept from an earlier pass.
            SfButtonKt.SfButton(confirmState, null, style, destructiveColor, 0L, null, 0, (Function0) o, composer, 384, 114);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
