/*
 * Bundles unrelated small behaviors into one class: each interface method switches on type, so one
 * instance acts as a color transfer function, a Gson container constructor, a Crashlytics report
 * encoder or a date-format supplier, depending on the number it was built with. Each switch ends
 * in a default branch, so a type listed for one interface still returns something from the others.
 * The static helpers ignore type: one reads the full SDK version by reflection, the rest build a
 * message and throw.
 */
package unnamed;

import android.os.Build;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.Transformer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiTypeFactory implements DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor, Function, Transformer, NullSafeThreadLocal.NonNullSupplier, ListenerSet.Event {
    /**
     * Fixed at construction; each switch matches a few listed values and sends every other value
     * to its default branch.
     */
    public final int type;

    public MultiTypeFactory(int type) {
        this.type = type;
    }

    public static int getSdkVersion() {
        // SDK_INT_FULL is newer than the platform stubs compiled against, so it is read by
        // reflection.
        try {
            // getInt(null) reads the static field; if the running platform lacks it, the
            // NoSuchFieldException surfaces wrapped in IllegalStateException.
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void throwUnsupportedHandle(Object obj) {
        throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + obj.toString());
    }

    public static void throwIllegalState(Object obj, String str, Object obj2) {
        // Pieces are joined as str, obj, obj2, so ("x", "bad: ", 7) throws with the message "bad:
        // x7".
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwReflectionError(String str, Object obj, Object obj2, Object obj3) {
        // Joins a third value and a closing parenthesis, so ("f(", 1, ", ", 2) gives "f(1, 2)".
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    public static void failWithIllegalState(Object obj, String str, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // type plays no part here; the registrar's component list is returned directly.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        switch (this.type) {
            case 18:
                return null;
            default:
                CrashlyticsReport report = (CrashlyticsReport) obj;
                // The report becomes JSON text encoded as UTF-8 bytes; an argument that is not a
                // report fails the cast.
                return new CrashlyticsReportJsonTransform().reportToJson(report).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.type) {
            case 0: {
                // sRGB-style transfer curve, mirrored for negative inputs
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Worked values: d = 0.5 is above 0.04045, so 0.9478672985781991 × 0.5 +
                // 0.05213270142180095 = 0.52607, raised to 2.4 gives about 0.214; d = -0.01 takes
                // the linear part, 0.01 × 0.07739938080495357 ≈ 0.000774, and copySign restores it
                // to -0.000774.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, d);
            }
            // Cases 1 to 4 are the HLG and PQ transfer functions of ColorSpaces, private there and
            // reached by reflection.
            case 1:
                return transfer("Bt2020Hlg$lambda$0", d);
            case 2:
                return transfer("Bt2020Hlg$lambda$1", d);
            case 3:
                return transfer("Bt2020Pq$lambda$0", d);
            default:
                return transfer("Bt2020Pq$lambda$1", d);
        }
    }

    private static double transfer(String name, double d) {
        try {
            // The method is looked up and made accessible on every call; a missing name, or an
            // exception from the target arriving as InvocationTargetException, becomes
            // IllegalStateException.
            Method method = ColorSpaces.class.getDeclaredMethod(name, double.class);
            method.setAccessible(true);
            return (Double) method.invoke(null, d);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Each call returns a fresh empty container; types 6 to 13 pick the kind, and any other
        // type gets a TreeMap.
        switch (this.type) {
            case 6:
                return new ArrayList();
            case 7:
                return new ConcurrentHashMap();
            case 8:
                return new ConcurrentSkipListMap();
            case 9:
                return new LinkedHashSet();
            case 10:
                return new TreeSet();
            case 11:
                return new ArrayDeque();
            case 12:
                return new LinkedTreeMap();
            case 13:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override // com.salesforce.fieldservice.ui.util.NullSafeThreadLocal.NonNullSupplier
    public final SimpleDateFormat get() {
        // A new formatter is built on each call; SimpleDateFormat holds mutable state and is not
        // thread-safe, so one instance should not be shared across threads.
        switch (this.type) {
            case 22: {
                NullSafeThreadLocal formats = DateDisplay.timeFormatter;
                return new SimpleDateFormat("d", Locale.getDefault());
            }
            case 23: {
                NullSafeThreadLocal formats = DateDisplay.timeFormatter;
                // Patterns built with Locale.getDefault() follow the device language, so "MMMM"
                // gives the full month name in that language; only type 27 pins English.
                return new SimpleDateFormat("MMMM", Locale.getDefault());
            }
            case 24: {
                NullSafeThreadLocal formats = DateDisplay.timeFormatter;
                return new SimpleDateFormat("hh:mm a MMM dd, yyyy", Locale.getDefault());
            }
            // Types 25 and 26 share one pattern whose trailing Z reads or writes a numeric offset
            // such as +0000; 25 keeps the default time zone while 26 uses UTC.
            case 25: {
                NullSafeThreadLocal formats = DateUtil.parseFormat;
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
            }
            case 26: {
                NullSafeThreadLocal formats = DateUtil.parseFormat;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            }
            case 27: {
                NullSafeThreadLocal formats = DateUtil.parseFormat;
                return new SimpleDateFormat("MMddyyyy", Locale.ENGLISH);
            }
            default: {
                NullSafeThreadLocal formats = DateUtil.parseFormat;
                // The quoted 'Z' is a literal character, so no offset is parsed and the zone comes
                // only from the GMT setting.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
                return simpleDateFormat2;
            }
        }
    }

    /**
     * Only getClass is called on the listener, so a null listener throws NullPointerException and
     * nothing else happens.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
