/*
 * Re-invokes GalleryTopBar with the mode, title, subtitle, text and two callbacks held in its
 * fields, which follow the top bar's parameter order. Unlike FileUploadSheetContent, it builds no
 * actions and reads no state, so whatever was stored is passed through unchanged.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadSheetUpdater implements Function2 {
    public GalleryMode mode;
    public TextProvider title;
    public TextProvider subtitle;
    public StringText text;
    public Function0 onDismiss;
    public Function0 onConfirm;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // updateChangedFlags(1) stands in for the ignored incoming flags.
        SfFileUploadKt.GalleryTopBar(
            this.mode,
            this.title,
            this.subtitle,
            this.text,
            this.onDismiss,
            this.onConfirm,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
