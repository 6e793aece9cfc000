package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.recordtabgis.data.GIS_LICENSE_CACHE_FILE_PATH
import com.salesforce.fieldservice.libs.common.data.gis.data.AuthIdentityProvider
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseStatus
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The map SDK's licence check stays in force: the engine's stand-in refuses every licence the app applies. The SDK's
 * loading of the engine's native libraries runs as a no-op.
 */
@Config(instrumentedPackages = ["com.sytenix"])
class MapLicenceTest : SignedInTest() {
    /** The device's store of trusted CA certificates, which the SDK's HTTP client reads: here the host's own store type. */
    private val caStore = object : Provider("AndroidCAStore", "1.0", "host CA store") {
        init { put("KeyStore.AndroidCAStore", "sun.security.provider.JavaKeyStore\$JKS") }
    }

    init { Security.addProvider(caStore) }

    @After
    fun removeCaStore() = Security.removeProvider(caStore.name)

    @Test
    fun `the org's cached map licence is applied and refused and the record's maps are still made`() {
        val singleton = application.generatedComponent() as DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl
        // A licence the app fetched from the org's portal earlier today.
        runBlocking {
            singleton.getFileCacheProvider().get().writeToDisk(GIS_LICENSE_CACHE_FILE_PATH,
                "{\"licenseJson\": \"{\\\"licenseString\\\": \\\"runtimelite,1000,rud0,none,X\\\"}\", \"fetchTimeMillis\": ${System.currentTimeMillis()}}".byteInputStream())
        }
        val identity = AuthIdentityProvider("USER_AUTH", server.url("/portal").toString(), "0ho000000000001AAA", "client", "Portal", "ArcGIS", "Portal")
        val maps = runBlocking { singleton.getEsriMapProviding().updateMapData(GisMapData(identity, null, "map-1", "Field map")) }
        assertTrue(maps.isSuccess)
        assertEquals(LicenseStatus.Expired, ArcGISEnvironment.license.status)
    }
}
