/*
 * Switches the shared gallery mode to Reorder, then empties the given list. FileUploadBodyContent
 * also hands that list to its confirm action as the id order.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReorderModeAction implements Function0 {
    public List items;
    public MutableState mode;

    @Override
    public final Object invoke() {
        List list = this.items;
        this.mode.setValue(GalleryMode.Reorder);
        list.clear();
        return Unit.INSTANCE;
    }
}
