package com.salesforce.fieldservice.features.assethealthscore

import android.content.ContentResolver
import android.database.Cursor
import android.database.CursorWrapper
import android.net.Uri
import android.os.CancellationSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver

/**
 * A device's content resolver hands a loader the provider's cursor inside a wrapper of its own; Robolectric's hands
 * it back bare. This gives the loaders' queries the wrapper a device gives.
 */
@Implements(ContentResolver::class)
class ShadowWrappingContentResolver : ShadowContentResolver() {
    @Implementation
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?,
        cancellationSignal: CancellationSignal?,
    ): Cursor? = super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal)?.let(::CursorWrapper)
}
