/*
 * Switches the shared gallery mode to Selection. FileUploadBodyContent caches one per mode state
 * for the bottom bar's onSelect slot.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionModeAction implements Function0 {
    public MutableState mode;

    @Override
    public final Object invoke() {
        this.mode.setValue(GalleryMode.Selection);
        return Unit.INSTANCE;
    }
}
