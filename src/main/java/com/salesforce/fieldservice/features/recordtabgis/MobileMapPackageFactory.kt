/*
 * Single-method interface that creates a mobile map package from a file name.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.MobileMapPackage

fun interface MobileMapPackageFactory {
    fun createMobileMapPackage(fileName: String): MobileMapPackage
}
