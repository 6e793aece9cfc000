/*
 * Lazy list content-type lambda that returns null for every index.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

internal object MapActionButtonsContentType : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
