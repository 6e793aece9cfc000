/*
 * Creates one object per index from 0 to 27, chosen by the index given at construction; any other
 * index throws NullPointerException. Most branches forward to a static or companion member. Two
 * branches assemble their objects by hand: the authentication state repository, whose fields are
 * set one by one, and the backported fix manager, built around a system property resolver. Both of
 * these end with a store-store fence, so the assigned fields are ordered before the object is
 * returned. Branch 5 reuses this class with index 6 to create one of its dependencies lazily.
 */
package unnamed

import androidx.biometric.internal.data.AuthenticationStateRepositoryImpl
import androidx.biometric.utils.CancellationSignalProvider
import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.core.backported.fixes.BackportedFixManager
import androidx.core.backported.fixes.SystemPropertyResolver
import androidx.core.util.Pools
import androidx.lifecycle.MutableLiveData
import com.sytenix.httpcore.internal.AuthenticationChallengeQueue
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.google.maps.android.compose.CameraPositionState
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest
import com.salesforce.lightning.mobileruntime.module.json.BundleDef
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerFailureCode
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeType
import com.salesforce.nimbus.plugin.barcodescanner.CameraFacing
import java.lang.invoke.VarHandle
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A single instance always takes the same branch, because index cannot change after construction.
 */
class ProviderFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                EaSdkManager.d()
            }
            1 -> {
                EaSdkManager.b.a(EaSdkProviderTag.CRMA).c()
            }
            2 -> {
                MutableLiveData<Any?>()
            }
            3 -> {
                AuthenticationChallengeQueue.b()
            }
            4 -> {
                AuthenticationDispatcher.a()
            }
            5 -> {
                val authenticationStateRepositoryImpl = AuthenticationStateRepositoryImpl()
                // b wraps ProviderFactory(6) in a Kotlin lazy, so the CancellationSignalProvider
                // is created only when b is first read and is then reused. The default lazy mode
                // synchronizes that first read.
                authenticationStateRepositoryImpl.b = lazy(ProviderFactory(6))
                // Each MutableSharedFlow is created with default arguments and so keeps no replay:
                // a collector that subscribes late misses values emitted before it.
                authenticationStateRepositoryImpl.c = MutableSharedFlow<Any?>()
                // d and f expose c and e as read-only flows with nulls dropped, so an emitted null
                // never reaches a collector of d or f.
                authenticationStateRepositoryImpl.d =
                    authenticationStateRepositoryImpl.c.asSharedFlow().filterNotNull()
                authenticationStateRepositoryImpl.e = MutableSharedFlow<Any?>()
                authenticationStateRepositoryImpl.f =
                    authenticationStateRepositoryImpl.e.asSharedFlow().filterNotNull()
                authenticationStateRepositoryImpl.g = MutableSharedFlow<Any?>()
                // The other five pairs expose g, i, k, m and o as read-only flows without
                // filtering, so nulls pass through to collectors.
                authenticationStateRepositoryImpl.h = authenticationStateRepositoryImpl.g.asSharedFlow()
                authenticationStateRepositoryImpl.i = MutableSharedFlow<Any?>()
                authenticationStateRepositoryImpl.j = authenticationStateRepositoryImpl.i.asSharedFlow()
                authenticationStateRepositoryImpl.k = MutableSharedFlow<Any?>()
                authenticationStateRepositoryImpl.l = authenticationStateRepositoryImpl.k.asSharedFlow()
                authenticationStateRepositoryImpl.m = MutableSharedFlow<Any?>()
                authenticationStateRepositoryImpl.n = authenticationStateRepositoryImpl.m.asSharedFlow()
                authenticationStateRepositoryImpl.o = MutableSharedFlow<Any?>()
                authenticationStateRepositoryImpl.p = authenticationStateRepositoryImpl.o.asSharedFlow()
                // Orders all sixteen field stores above before the repository is handed out.
                VarHandle.storeStoreFence()
                authenticationStateRepositoryImpl
            }
            6 -> {
                CancellationSignalProvider()
            }
            7 -> {
                SolidColor(Color(1308617531))
            }
            8 -> {
                // ProviderFunction(15) is wrapped in a lazy, so it runs only when the resolver's a
                // is first read. The fences keep that assignment ordered before the resolver is
                // stored in the manager.
                val systemPropertyResolver = SystemPropertyResolver()
                val propertyProvider = ProviderFunction(15)
                VarHandle.storeStoreFence()
                systemPropertyResolver.a = lazy(propertyProvider)
                VarHandle.storeStoreFence()
                val backportedFixManager = BackportedFixManager()
                backportedFixManager.a = systemPropertyResolver
                VarHandle.storeStoreFence()
                backportedFixManager
            }
            9 -> {
                BarcodeScannerFailureCode.a()
            }
            10 -> {
                BarcodeType.a()
            }
            11 -> {
                // Branches 11 and 12 start holding false, while branches 2, 13 and 14 start with
                // no value set.
                MutableLiveData(false)
            }
            12 -> {
                MutableLiveData(false)
            }
            13 -> {
                MutableLiveData<Any?>()
            }
            14 -> {
                MutableLiveData<Any?>()
            }
            15 -> {
                // Branch 15 returns null rather than an object, so callers of this index must
                // accept a null result.
                null
            }
            16 -> {
                // The pool holds at most 12 released instances; a release made when it is full is
                // not retained.
                Pools.SynchronizedPool<Any>(12)
            }
            17 -> {
                BootstrapManifest.e()
            }
            18 -> {
                BootstrapManifest.a()
            }
            19 -> {
                BootstrapManifest.b()
            }
            20 -> {
                BootstrapManifest.c()
            }
            21 -> {
                EaSdkManager.c().getString(com.salesforce.easdk.R.string.list_widget_selected)
            }
            22 -> {
                BundleDef.a()
            }
            23 -> {
                // Matches a single hyphen, slash or space, so splitting "a-b c" with it gives a, b
                // and c.
                Pattern.compile("[-/ ]")
            }
            24 -> {
                CachePolicy.a()
            }
            25 -> {
                RejectOperationCameraCaptureSession()
            }
            26 -> {
                CameraFacing.a()
            }
            27 -> {
                CameraPositionState.Companion.a()
            }
            else -> throw NullPointerException()
        }
    }
}
