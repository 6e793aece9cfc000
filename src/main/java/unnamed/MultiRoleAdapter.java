package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.salesforce.fieldservice.ui.FieldServiceUi;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each method picks its behaviour from kind, so an instance is only meaningful for the interfaces
 * its kind was created for.
 */
public final class MultiRoleAdapter implements
        Continuation,
        OnMapsSdkInitializedCallback,
        ExoMediaDrm.Provider,
        OnApplyWindowInsetsListener {

/**
 * kind is fixed at construction and every switch below reads it; values not listed in a switch
 * take its default branch.
 */
public final int kind; public MultiRoleAdapter(int kind) { this.kind = kind; }

 /**
  * Always throws; the message is the prefix, then a, b and c in order, then charCode as one
  * character rather than its digits, so 41 appends ")".
  */
 public static void throwIllegalStateWithCharCode(int charCode, String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append((char) charCode); throw new IllegalStateException(sb.toString()); }
 public static void throwIllegalArgumentSuffixed(Object a, Object b, Object c, Object d, String prefix) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d); throw new IllegalArgumentException(sb.toString()); }
 public static void throwRuntime(String message) { throw new RuntimeException(message); }
 public static void fail(String message) { throw new RuntimeException(message); }
 public static String concatTwo(String a, String b) { return a + b; }
 /**
  * The dot goes only between a and b: prefix "x" with 1, 2, 3 gives "x1.23".
  */
 public static void throwRuntimeDotted(String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append('.'); sb.append(b); sb.append(c); throw new RuntimeException(sb.toString()); }
 public static void throwIllegalArgumentJoined(String prefix, Object a, Object b, Object c, Object d, Object e) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d); sb.append(e); throw new IllegalArgumentException(sb.toString()); }
 /**
  * The caller's builder is changed by the append before the throw.
  */
 public static void throwJsonMappingError(StringBuilder sb, Object arg) { sb.append(arg); throw new RuntimeJsonMappingException(sb.toString()); }
 public static void throwIllegalStateCharTail(int charCode, String prefix, Object a, Object b, Object c) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append((char) charCode); throw new IllegalStateException(sb.toString()); }
 /**
  * The task is never read; kind 8 yields boxed 403 and every other kind yields -1.
  */
 @Override
    public Object then(Task task) {
        Object r = -1;
        if (kind == 8) { r = 403; }
        return r;
    }

    /**
     * Callers never see an exception here and always get a non-null drm.
     */
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Reason 1 marks an unsupported scheme and 2 any other failure; the outer catch drops both
        // codes, logs, and falls back to DummyExoMediaDrm.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }
 /**
  * The view is padded by the combined insets of the mask plus the display cutout.
  */
 @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets ins = insets.getInsets(0x207 | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(ins.left, ins.top, ins.right, ins.bottom);
        // WindowInsetsCompat.CONSUMED is returned instead of the incoming insets.
        return WindowInsetsCompat.CONSUMED;
    }
 /**
  * Only LATEST and LEGACY are expected; any other renderer throws.
  */
 @Override public void onMapsSdkInitialized(MapsInitializer.Renderer r) { switch (r) { case LATEST: FieldServiceUi.log.i("Latest Google Maps Renderer version is used."); break; case LEGACY: FieldServiceUi.log.i("Legacy Google Maps Renderer version is used"); break; default: throw new NoWhenBranchMatchedException(); } }
}
