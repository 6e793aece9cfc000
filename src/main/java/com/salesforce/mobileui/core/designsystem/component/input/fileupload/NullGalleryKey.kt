/*
 * Key function that ignores its argument and always returns null.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal class NullGalleryKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
