/*
 * Calls FileAttachmentCard again with the captured name, MIME type, type info, click callback,
 * modifier, selection state and shape. It takes the Composer from its first argument and ignores
 * the second.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentChipLayoutContent implements Function2 {
    public String fileName;
    public FileTypeInfo fileType;
    public Modifier modifier;
    public String mimeType;
    public Function0 onClick;
    public boolean selected;
    public Shape shape;
    /**
     * The flags are captured once. Each invoke sets bit 0 on a copy, so every later call starts
     * from the same value.
     */
    public int changedFlags;
    public int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // FileAttachmentCard takes no defaults, so changedFlags2 is not passed.
        FileAttachmentChipKt.FileAttachmentCard(this.fileName, this.mimeType, this.fileType, this.onClick, this.modifier, this.selected, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
