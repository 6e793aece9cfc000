/*
 * Casts the argument to an index and returns contentType's result for that item, which
 * NullGalleryKey makes null.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

private class GalleryKeyFunction(
    private val contentType: NullGalleryKey,
    private val items: List<SfFileUploadItemState?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = contentType.invoke(items.get((p1 as Number).toInt()))
}
