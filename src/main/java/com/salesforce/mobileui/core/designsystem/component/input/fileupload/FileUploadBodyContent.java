/*
 * Renders the gallery bottom bar as a composable lambda, building its button actions and caching
 * each in the composer's remembered slots. It reads the shared gallery mode and the selection id
 * set, and passes whether any id is selected. The bar receives a selection-mode action, a
 * reorder-mode action, a MultiActionFunction built from the selection inputs, the add callback as
 * given, and a kind 1 FileUploadActionCallback for confirm. The remembered slots are read in a
 * fixed order, so the four blocks must keep their sequence between compositions.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.MultiActionFunction;

public final class FileUploadBodyContent implements Function2 {
    public SfFileUploadState state;
    public MutableState mode;
    public List items;
    public List selectedItems;
    public MutableState selectedIds;
    public Function0 onSelectAll;
    public Function0 onClearSelection;
    public Function0 onAdd;
    public Function1 onConfirm;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        // The body runs unless the low flag bits equal 2, meaning inputs are unchanged and a skip
        // is allowed. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            GalleryMode galleryMode = (GalleryMode) this.mode.getValue();
            boolean hasSelection = !((Set) this.selectedIds.getValue()).isEmpty();
            boolean selectionChanged = composer.changed(this.mode);
            MutableState modeState = this.mode;
            Object selectionAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each action is rebuilt only when one of its keys changed or its slot is still empty.
            // Otherwise the cached instance is reused, so the bar sees a stable callback.
            if (selectionChanged || selectionAction == empty) {
                SelectionModeAction selectionModeAction = new SelectionModeAction();
                selectionModeAction.mode = modeState;
                selectionAction = selectionModeAction;
                // The fence orders the field writes before the object is published to the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectionModeAction);
            }
            Function0 selectionFunction = (Function0) selectionAction;
            // The reorder action is keyed on the mode state and on the identity of the items list
            // it will empty.
            boolean reorderChanged = composer.changed(this.mode) | composer.changedInstance(this.items);
            MutableState reorderModeState = this.mode;
            List list = this.items;
            Object reorderAction = composer.rememberedValue();
            if (reorderChanged || reorderAction == empty) {
                ReorderModeAction reorderModeAction = new ReorderModeAction();
                reorderModeAction.items = list;
                reorderModeAction.mode = reorderModeState;
                reorderAction = reorderModeAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(reorderModeAction);
            }
            Function0 reorderFunction = (Function0) reorderAction;
            // Keyed on the selected items instance, the selection state, and the two callbacks it
            // is given.
            boolean deleteChanged = composer.changedInstance(this.selectedItems) | composer.changed(this.selectedIds)
                    | composer.changed(this.onSelectAll) | composer.changed(this.onClearSelection);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                MultiActionFunction multiActionFunction = new MultiActionFunction(21);
                multiActionFunction.first = this.selectedIds;
                multiActionFunction.second = this.selectedItems;
                multiActionFunction.third = this.onSelectAll;
                multiActionFunction.fourth = this.onClearSelection;
                deleteAction = multiActionFunction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(multiActionFunction);
            }
            Function0 deleteFunction = (Function0) deleteAction;
            boolean confirmChanged = composer.changedInstance(this.items) | composer.changedInstance(this.selectedItems)
                    | composer.changed(this.onConfirm) | composer.changed(this.mode);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // items is passed as the id order to append to, and selectedItems as the full item
                // list, matching the fields that kind 1 reads.
                FileUploadActionCallback fileUploadActionCallback = new FileUploadActionCallback(1);
                fileUploadActionCallback.list = this.items;
                fileUploadActionCallback.source = this.selectedItems;
                fileUploadActionCallback.onResult = this.onConfirm;
                fileUploadActionCallback.mode = this.mode;
                confirmAction = fileUploadActionCallback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fileUploadActionCallback);
            }
            SfFileUploadKt.GalleryBottomBar(this.state, galleryMode, hasSelection, selectionFunction, reorderFunction, deleteFunction, this.onAdd, (Function0) confirmAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
