/*
 * On every call, returns what SnapshotStateKt.g yields for GalleryMode.Default, typed only as
 * Object.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class GalleryModeStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.g(GalleryMode.Default);
    }
}
