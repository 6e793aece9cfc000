/*
 * Calls PreviewInputFile again with the captured fields, taking the Composer from its first
 * argument and ignoring the second. It has the Function2 of Composer and Int shape that Compose
 * uses for restart callbacks.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentChipActionContent implements Function2 {
    public String fileName;
    public FileTypeInfo fileType;
    public Modifier modifier;
    public String mimeType;
    public Function0 onClick;
    public Function0 onRemove;
    public String sizeText;
    public ImageBitmap thumbnail;
    public Uri uri;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order differs from field order: onClick comes before modifier and onRemove
        // after it, matching PreviewInputFile.
        FileAttachmentChipKt.PreviewInputFile(this.fileName, this.mimeType, this.fileType, this.thumbnail, this.sizeText, this.onClick, this.modifier, this.onRemove, this.uri, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
