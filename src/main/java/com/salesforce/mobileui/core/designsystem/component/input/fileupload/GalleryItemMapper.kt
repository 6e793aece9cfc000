/*
 * Casts its argument to a number and passes the item at that index to itemMapper.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import unnamed.SfComponentMapper

private class GalleryItemMapper(
    private val itemMapper: SfComponentMapper,
    private val items: List<SfFileUploadItemState?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        itemMapper.invoke(items.get((p1 as Number).toInt()))
}
