/*
 * Renders the gallery top bar as a composable lambda, passing the current gallery mode, the title
 * and subtitle from SfFileUploadState, and the label wrapped as StringText. It builds two
 * SheetHideAction instances and caches them in remembered slots. Kind 0 is for dismiss and holds
 * the coroutine scope, sheet state and dismiss callback. Kind 3 is for confirm and holds the items
 * list, mode state and pending state. The two slots are read in sequence, so their order must stay
 * fixed.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.TextProviderKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileUploadSheetContent implements Function2 {
    public SfFileUploadState state;
    public String label;
    public CoroutineScope scope;
    public SheetState sheetState;
    public Function0 onDismiss;
    public MutableState modeState;
    public MutableState pendingState;
    public List items;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            GalleryMode galleryMode = (GalleryMode) this.modeState.getValue();
            SfFileUploadState state = this.state;
            TextProvider textProvider = state.title;
            TextProvider textProvider2 = state.subtitle;
            StringText stringText = TextProviderKt.stringText(this.label);
            // The dismiss action is rebuilt when the scope instance, the sheet state or the
            // dismiss callback changes, or when its slot is still empty.
            boolean dismissChanged = composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.onDismiss);
            CoroutineScope scope = this.scope;
            SheetState sheetState = this.sheetState;
            Function0 onDismiss = this.onDismiss;
            Object dismissAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                SheetHideAction sheetHideAction = new SheetHideAction(0);
                sheetHideAction.scope = scope;
                sheetHideAction.sheetState = sheetState;
                sheetHideAction.onDismiss = onDismiss;
                dismissAction = sheetHideAction;
                // Publishes the fully set fields before the action is stored for later
                // compositions.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sheetHideAction);
            }
            Function0 dismissFunction = (Function0) dismissAction;
            boolean confirmChanged = composer.changed(this.modeState) | composer.changed(this.pendingState) | composer.changedInstance(this.items);
            MutableState modeState = this.modeState;
            MutableState pendingState = this.pendingState;
            List list = this.items;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // Kind 3 uses the same three fields for other data: scope gets the items list,
                // sheetState the mode state, and onDismiss the pending state.
                SheetHideAction confirmHandler = new SheetHideAction(3);
                confirmHandler.scope = list;
                confirmHandler.sheetState = modeState;
                confirmHandler.onDismiss = pendingState;
                confirmAction = confirmHandler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(confirmHandler);
            }
            // Both actions are passed as Function0 after the three texts, dismiss first and then
            // confirm.
            SfFileUploadKt.GalleryTopBar(galleryMode, textProvider, textProvider2, stringText, dismissFunction, (Function0) confirmAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
