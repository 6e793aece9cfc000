/*
 * One class fills many single-method callback roles. The kind passed to the constructor only
 * changes behaviour in then(Task), extract and then(Object); every other callback ignores it.
 * Apart from kind the methods share no state, so one instance can serve several roles. Each static
 * helper appends its arguments to a prefix and then throws, except concatTwo, which returns the
 * joined string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

public final class MultiRoleAdapter implements
        ComponentFactory,
        ListenerSet.Event,
        Continuation,
        OnMapsSdkInitializedCallback,
        LibraryVersionComponent.VersionExtractor,
        OnFailureListener,
        SuccessContinuation,
        Transformer,
        ExoMediaDrm.Provider,
        OnApplyWindowInsetsListener {

/**
 * Fixed at construction: 8 matters to then(Task), 12, 13 and 14 to extract, and 19 to
 * then(Object).
 */
public final int kind; public MultiRoleAdapter(int kind) { this.kind = kind; }

 /**
  * Appends a, b and c to the prefix, then the char with code charCode, so 41 adds a closing
  * parenthesis; it never returns normally.
  */
 public static void throwIllegalStateWithCharCode(int charCode, String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append((char) charCode); throw new IllegalStateException(sb.toString()); }
 public static void throwIllegalArgumentSuffixed(Object a, Object b, Object c, Object d, String prefix) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d); throw new IllegalArgumentException(sb.toString()); }
 public static void throwRuntime(String message) { throw new RuntimeException(message); }
 public static void fail(String message) { throw new RuntimeException(message); }
 /**
  * Java string concatenation turns a null operand into the text null, so concatTwo(null, "x")
  * gives nullx.
  */
 public static String concatTwo(String a, String b) { return a + b; }
 /**
  * The dot goes only between a and b, so prefix P with a=1, b=2, c=3 yields P1.23.
  */
 public static void throwRuntimeDotted(String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append('.'); sb.append(b); sb.append(c); throw new RuntimeException(sb.toString()); }
 public static void throwIllegalArgumentJoined(String prefix, Object a, Object b, Object c, Object d, Object e) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d); sb.append(e); throw new IllegalArgumentException(sb.toString()); }
 /**
  * Writes arg into the caller's builder before throwing, so the caller's builder holds it
  * afterwards.
  */
 public static void throwJsonMappingError(StringBuilder sb, Object arg) { sb.append(arg); throw new RuntimeJsonMappingException(sb.toString()); }
 public static void throwIllegalStateCharTail(int charCode, String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append((char) charCode); throw new IllegalStateException(sb.toString()); }
 /**
  * The task is never read; the result is the boxed Integer 403 for kind 8 and -1 for every other
  * kind.
  */
 @Override
    public Object then(Task task) {
        Object r = -1;
        if (kind == 8) { r = 403; }
        return r;
    }
 @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        String r = "";
        int kind = this.kind;
        switch (kind) {
            // Features are checked in the fixed order tv, watch, auto, embedded, and the first
            // match wins; a device with none of them yields an empty string.
            case 14:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) r = "tv";
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) r = "watch";
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) r = "auto";
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) r = "embedded";
                break;
            // Kinds 12 and 13 give the target and minimum SDK as decimal text, such as 34, or an
            // empty string when ApplicationInfo is null.
            case 12: { ApplicationInfo ai = context.getApplicationInfo(); r = (ai != null) ? String.valueOf(ai.targetSdkVersion) : ""; break; }
            case 13: { ApplicationInfo ai = context.getApplicationInfo(); r = (ai != null) ? String.valueOf(ai.minSdkVersion) : ""; break; }
            default:
                // Every other kind reports the installer package. A null installer gives an empty
                // string, and spaces and slashes become underscores, so a b/c turns into a_b_c.
                String pn = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                r = (pn != null) ? pn.replace(' ', '_').replace('/', '_') : "";
        }
        return r;
    }
 /**
  * Serializes the metric to its protobuf bytes; input that is not a PerfMetric throws
  * ClassCastException.
  */
 @Override public Object apply(Object input) { return ((PerfMetric) input).toByteArray(); }

    @Override
    public Object create(ComponentContainer container) {
        // The container is not read; the UI executor is returned.
        return UiExecutor.INSTANCE;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Any failure to create the framework drm is logged, and DummyExoMediaDrm is returned
        // instead.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }
 /**
  * Casts the listener and reports to it that the first frame was rendered.
  */
 @Override public void invoke(Object listener) { ((Player.Listener) listener).onRenderedFirstFrame(); }
 /**
  * The view is padded by the combined insets of the system bars plus the display cutout.
  */
 @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets ins = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // setPadding replaces any padding the view already had, so padding set in the layout is
        // lost once insets arrive.
        v.setPadding(ins.left, ins.top, ins.right, ins.bottom);
        // WindowInsetsCompat.CONSUMED is returned instead of the incoming insets.
        return WindowInsetsCompat.CONSUMED;
    }
 /**
  * Logs the same fixed message whatever the exception is.
  */
 @Override public void onFailure(Exception e) { Logger.getLogger().e("Error fetching settings."); }
 /**
  * Only LATEST and LEGACY are expected; any other renderer throws.
  */
 @Override public void onMapsSdkInitialized(MapsInitializer.Renderer r) { switch (r) { case LATEST: Timber.tag("FieldServiceUi").i("Latest Google Maps Renderer version is used."); break; case LEGACY: Timber.tag("FieldServiceUi").i("Legacy Google Maps Renderer version is used"); break; default: throw new NoWhenBranchMatchedException(); } }

    @Override
    public Task then(Object value) {
        // Kind 19 casts the value to ConfigContainer and any other kind to FetchResponse, so a
        // value of the wrong type throws ClassCastException. In both branches the value is not
        // otherwise used, and a completed task with a null result is returned.
        if (kind == 19) {
            ConfigContainer container = (ConfigContainer) value;
            return Tasks.forResult(null);
        } else {
            ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) value;
            return Tasks.forResult(null);
        }
    }
}
