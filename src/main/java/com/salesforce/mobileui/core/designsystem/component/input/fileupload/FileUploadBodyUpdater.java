/*
 * Re-invokes GalleryBottomBar with the arguments captured in its fields, which follow the bar's
 * parameter order, so they must be set before the composer calls it. The flags passed in are
 * ignored, and updateChangedFlags(1) is supplied instead.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadBodyUpdater implements Function2 {
    public SfFileUploadState state;
    public GalleryMode mode;
    public boolean enabled;
    public Function0 onSelect;
    public Function0 onReorder;
    public Function0 onDelete;
    public Function0 onAdd;
    public Function0 onConfirm;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        SfFileUploadKt.GalleryBottomBar(
            this.state,
            this.mode,
            this.enabled,
            this.onSelect,
            this.onReorder,
            this.onDelete,
            this.onAdd,
            this.onConfirm,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
