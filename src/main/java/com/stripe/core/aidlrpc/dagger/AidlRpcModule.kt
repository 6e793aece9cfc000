/*
 * Dagger module that supplies one shared reader package name and one shared reader AIDL server.
 * The package name is built from the hardware manufacturer, which the included DeviceInfoModule
 * provides. The server is then built from that package name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.stripe.core.aidlrpc.dagger

import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AppPackageName
import com.stripe.core.device.HardwareManufacturer
import com.stripe.core.device.dagger.DeviceInfoModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        DeviceInfoModule::class
    ]
)
internal object AidlRpcModule {
    @Provides
    @Singleton
    internal fun provideReaderAppPackageName(hardwareManufacturer: HardwareManufacturer): AppPackageName.Reader {
        return AppPackageName.Reader(hardwareManufacturer)
    }

    @Provides
    @Singleton
    internal fun provideReaderAidlServer(
        readerPackageName: AppPackageName.Reader
    ): AidlServers.Reader {
        // The server depends on the package-name binding, so Dagger creates the package name first
        // and reuses that singleton.
        return AidlServers.Reader(
            appPackageName = readerPackageName
        )
    }
}
