/*
 * Acts as a zero-argument factory whose variant, fixed at construction, selects one of nine
 * results: a default WhisperModelConfig, a character-to-byte lookup table, one of two static rail
 * override values, a window area controller, a window layout backend or null, a work info DAO, a
 * thrown exception, or an object pool. The branches that construct objects build a new one on each
 * invoke and keep no reference to it. Variants 8 and above, and all negative values, fall to the
 * pool branch.
 */
package unnamed;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.window.SafeWindowExtensionsProvider;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import com.facebook.react.common.ClearableSynchronizedPool;
import com.facebook.react.uimanager.YogaNodePool;
import com.salesforce.whisper.model.WhisperModelConfig;
import com.salesforce.whisper.model.WhisperTokenizer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class ServiceSupplier implements Function0 {
    public final int variant;

    public ServiceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WhisperModelConfig.createDefault();
            case 1: {
                Regex tokenPattern = WhisperTokenizer.tokenPattern;
                // Keyed by Character so that each character can be looked up to recover its byte.
                // The capacity of 256 matches the number of entries the loops below produce.
                HashMap<Character, Byte> unicodeToByte = new HashMap<>(256);
                // Will hold all 256 byte values in the order they are assigned code points: first
                // the ranges that keep their value, then the rest.
                ArrayList<Integer> byteValues = new ArrayList<>(256);
                // Bytes in these ranges keep their own code point
                for (int value = 33; value < 127; value = IntListHelper.appendAndStep(value, byteValues, value, 1)) {
                }
                // Each range loop advances only through the value IntListHelper.appendAndStep
                // returns and stops once that value reaches the upper bound. The three ranges span
                // 94, 12 and 82 values, 188 in all, and leave out 0 to 32, 127 to 160 and 173.
                for (int value = 161; value < 173; value = IntListHelper.appendAndStep(value, byteValues, value, 1)) {
                }
                for (int value = 174; value < 256; value = IntListHelper.appendAndStep(value, byteValues, value, 1)) {
                }
                // Starts as a copy of the byte list, so index i in both lists pairs a byte with
                // its code point. For the 188 bytes above, the byte and its code point are the
                // same number.
                ArrayList<Integer> codePoints = new ArrayList<>(byteValues);
                // Counts the bytes moved so far, so the next moved byte gets code point 256 plus
                // this count.
                int extra = 0;
                // Remaining bytes are shifted to code points from 256 upwards
                for (int value = 0; value < 256; value++) {
                    // The 68 bytes missing from the ranges are appended in ascending order: bytes
                    // 0 to 32 get 256 to 288, bytes 127 to 160 get 289 to 322, and byte 173 gets
                    // 323.
                    if (!byteValues.contains(value)) {
                        byteValues.add(Integer.valueOf(value));
                        codePoints.add(Integer.valueOf(extra + 256));
                        extra++;
                    }
                }
                // Inverts the paired lists into an array indexed by byte, so byteToChar[0] is the
                // character 256 and byteToChar[65] is 65.
                char[] byteToChar = new char[256];
                for (int index = 0; index < 256; index++) {
                    byteToChar[byteValues.get(index).intValue()] = (char) codePoints.get(index).intValue();
                }
                for (int value = 0; value < 256; value++) {
                    // The cast to byte wraps values 128 to 255 to negatives, so byte 200 is stored
                    // as -56. The map ends with 256 distinct keys because the kept code points
                    // stay below 256 and the moved ones start at 256.
                    unicodeToByte.put(byteToChar[value], (byte) value);
                }
                return unicodeToByte;
            }
            case 2: {
                float railDimension = WideNavigationRailKt.a;
                return DefaultWideNavigationRailOverride.a;
            }
            case 3: {
                float railDimension = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            }
            case 4: {
                Lazy controllerDecorator = WindowAreaController.a;
                // Stays null unless the provider chain below yields a component, and a null
                // component selects the empty controller later.
                WindowAreaComponent component = null;
                try {
                    // Without a class loader the providers are never built and component remains
                    // null.
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        SafeWindowAreaComponentProvider componentProvider = new SafeWindowAreaComponentProvider();
                        componentProvider.a = classLoader;
                        SafeWindowExtensionsProvider extensionsProvider = new SafeWindowExtensionsProvider();
                        extensionsProvider.a = classLoader;
                        // Store-store fences keep the field writes before each fence from being
                        // reordered after later stores, so each provider's fields are in place
                        // before it is used.
                        VarHandle.storeStoreFence();
                        componentProvider.b = extensionsProvider.a();
                        VarHandle.storeStoreFence();
                        component = componentProvider.a();
                    }
                } catch (Throwable e) {
                    VerificationMode buildMode = BuildConfig.a;
                    VerificationMode strictMode = VerificationMode.STRICT;
                }
                WindowAreaController controller;
                // The full controller needs both a component and a value of at least 3 from
                // ExtensionsUtil.a(). For example, a result of 2 with a component present still
                // gets the empty controller.
                if (component != null && ExtensionsUtil.a() >= 3) {
                    WindowAreaControllerImpl controllerImpl = new WindowAreaControllerImpl();
                    controller = controllerImpl;
                    controllerImpl.b = component;
                    controllerImpl.c = WindowAreaCapability.Status.b;
                    // Each new controller gets its own empty HashMap, and the fence after it
                    // orders these writes before the controller is returned.
                    controllerImpl.d = new HashMap<>();
                    VarHandle.storeStoreFence();
                } else {
                    controller = new EmptyWindowAreaControllerImpl();
                }
                return controller;
            }
            case 5: {
                WindowInfoTracker.Companion trackerCompanion = WindowInfoTracker.Companion.a;
                // Returned as null when there is no class loader, no layout component, or any
                // Throwable along the way, so callers must handle a null backend.
                Object backend = null;
                try {
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider layoutProvider;
                    if (classLoader != null) {
                        ConsumerAdapter providerAdapter = new ConsumerAdapter();
                        providerAdapter.a = classLoader;
                        VarHandle.storeStoreFence();
                        layoutProvider = new SafeWindowLayoutComponentProvider();
                        layoutProvider.a = classLoader;
                        layoutProvider.b = providerAdapter;
                        SafeWindowExtensionsProvider extensionsProvider = new SafeWindowExtensionsProvider();
                        extensionsProvider.a = classLoader;
                        VarHandle.storeStoreFence();
                        layoutProvider.c = extensionsProvider;
                        VarHandle.storeStoreFence();
                    } else {
                        layoutProvider = null;
                    }
                    if (layoutProvider != null) {
                        WindowLayoutComponent layoutComponent = layoutProvider.a();
                        if (layoutComponent != null) {
                            // A separate adapter from the one inside layoutProvider; it is built
                            // on the same class loader and handed to whichever backend is chosen.
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter();
                            consumerAdapter.a = classLoader;
                            // The value from ExtensionsUtil.a() picks the backend: 9 or more gives
                            // Api9, 6 to 8 gives Api6, 2 to 5 gives Api2, exactly 1 gives Api1,
                            // and 0 or any negative value gives the no-argument Api0. For example,
                            // 7 selects Api6.
                            int vendorApiLevel = ExtensionsUtil.a();
                            if (vendorApiLevel >= 9) {
                                backend = new ExtensionWindowBackendApi9(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel >= 6) {
                                backend = new ExtensionWindowBackendApi6(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel >= 2) {
                                backend = new ExtensionWindowBackendApi2(layoutComponent, consumerAdapter);
                            } else if (vendorApiLevel == 1) {
                                backend = new ExtensionWindowBackendApi1(layoutComponent, consumerAdapter);
                            } else {
                                backend = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                return backend;
            }
            case 6:
                return new RawWorkInfoDao_Impl();
            case 7:
                // Variant 7 never returns: every invoke throws this IllegalStateException.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default: {
                Lazy nodePool = YogaNodePool.a;
                ClearableSynchronizedPool pool = new ClearableSynchronizedPool<>();
                // Each pool starts with its own 1024-slot array, and the fence orders that write
                // before the pool is returned.
                pool.a = new Object[1024];
                VarHandle.storeStoreFence();
                return pool;
            }
        }
    }
}
