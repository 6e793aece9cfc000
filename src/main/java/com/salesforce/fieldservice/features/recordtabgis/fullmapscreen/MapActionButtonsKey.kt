package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

/**
 * Every index, including 0, ends in a NullPointerException.
 */
internal class MapActionButtonsKey : (Int) -> Any {
    // Always throws; never expected to be reached.
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
