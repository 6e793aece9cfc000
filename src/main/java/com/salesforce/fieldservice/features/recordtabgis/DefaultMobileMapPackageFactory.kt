/*
 * Wraps MobileMapPackage construction for a path behind MobileMapPackageFactory so callers can
 * swap it.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.MobileMapPackage

class DefaultMobileMapPackageFactory : MobileMapPackageFactory {
    override fun createMobileMapPackage(path: String): MobileMapPackage {
        return MobileMapPackage(path)
    }
}
