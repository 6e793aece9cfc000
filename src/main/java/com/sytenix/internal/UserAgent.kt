/*
 * Builds a User-Agent string of the form name/version (Android os; abi; device[; devmode])
 * followed by optional extra text. The OS version, CPU ABI and device name are read from Build
 * once, lazily, and then cached. The developer-mode flag and the extra text are evaluated on every
 * toString call, so changes to additionalInfo show up in later strings.
 */
package com.sytenix.internal

import android.os.Build
import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseLevel
import java.util.Locale

/**
 * Provides the ability to generate the User-Agent header
 * data with info about the Runtime version, device info, and app info to the sdk.
 *
 */
internal object UserAgent {

    private const val SYTENIX_NAME = "SyteNix-Kotlin"
    private val sdkVersion: SdkVersion = ArcGISEnvironment.sdkVersion
    val deviceName: String by lazy { readDeviceName() }
    val osVersion: String by lazy { readOsVersion() }
    val cpuArchitecture: String by lazy { readCpuAbi() }
    internal var additionalInfo = ""

    private fun readCpuAbi(): String {
        return Build.SUPPORTED_ABIS[0]
    }

    private fun readDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model already starts with the manufacturer, the model is used unchanged.
        // Otherwise the two are joined and uppercased with spaces turned into hyphens, e.g. "Foo"
        // and "Bar 2" give "FOO-BAR-2".
        if (model != null && model.startsWith(manufacturer))
            return model
        else
            return "$manufacturer-$model".replace(' ', '-').uppercase(Locale.ENGLISH)
    }

    private val isDeveloperMode: Boolean
        get() = ArcGISEnvironment.license.level == LicenseLevel.Developer

    private fun readOsVersion(): String {
        val versions = Build.VERSION.RELEASE.split(".")
        // Keeps only major.minor: "13.1.2" gives "13.1", and "14" gives "14.0".
        return if (versions.size > 1) "${versions[0]}.${versions[1]}" else "${versions[0]}.0"
    }

    private fun getAdditionalInfo(): String {
        // A non-empty additionalInfo overrides the referer app id. The leading space separates it
        // from the closing parenthesis.
        if (additionalInfo.isNotEmpty())
            return " $additionalInfo"

        val clientReferer = ArcGISEnvironment.authenticationManager.refererAppId
        return if (clientReferer.isNotEmpty()) " $clientReferer" else ""
    }

    override fun toString(): String {
        val message = with(StringBuilder()) {
            append(
                "$SYTENIX_NAME/$sdkVersion (Android $osVersion; $cpuArchitecture; $deviceName",
                if (isDeveloperMode) "; devmode)" else ")"
            )

            append(getAdditionalInfo())
        }.toString()

        return message
    }
}
