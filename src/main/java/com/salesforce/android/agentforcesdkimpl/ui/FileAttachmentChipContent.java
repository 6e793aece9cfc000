/*
 * Calls FileAttachmentDisplay again with the captured name, MIME type, type info, thumbnail, size
 * text, remove callback, modifier, shape, Uri and upload result. It takes the Composer from its
 * first argument and ignores the second. All fields must be set before invoke, because each call
 * reads them fresh.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentChipContent implements Function2 {
    public String fileName;
    public FileTypeInfo fileType;
    public Modifier modifier;
    public String mimeType;
    public Function0 onRemove;
    public Shape shape;
    public String sizeText;
    public ImageBitmap thumbnail;
    public Uri uri;
    public UploadResult uploadResult;
    /**
     * These are the changed flags from the first call. invoke sets the bit on a copy, so the field
     * stays the same for every later call.
     */
    public int changedFlags;
    public int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag word gets its lowest bit set before it goes through updateChangedFlags.
        // FileAttachmentDisplay takes no defaults, so changedFlags2 is not passed. Argument order
        // must match FileAttachmentDisplay.
        FileAttachmentChipKt.FileAttachmentDisplay(this.fileName, this.mimeType, this.fileType, this.thumbnail, this.sizeText, this.onRemove, this.modifier, this.shape, this.uri, this.uploadResult, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
