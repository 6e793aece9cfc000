/*
 * Re-invokes GalleryItem with the item, mode, selected flag, index, styling and click callback
 * stored in its fields, in the same order as GalleryItem's parameters.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadItemUpdater implements Function2 {
    public SfFileUploadItemState item;
    public GalleryMode mode;
    public boolean selected;
    public Integer index;
    public SfFileUploadStyling styling;
    public Function0 onClick;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // The changed-flags argument is replaced by updateChangedFlags(1), so the caller's flags
        // play no part in this call.
        SfFileUploadKt.GalleryItem(
            this.item,
            this.mode,
            this.selected,
            this.index,
            this.styling,
            this.onClick,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
