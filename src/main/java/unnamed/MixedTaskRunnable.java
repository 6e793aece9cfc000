/*
 * Bundles three unrelated background tasks into one Runnable that share six untyped slots, and the
 * meaning of each slot depends on the selector. Selector 0 measures text inside a trace section
 * and its own snapshot. Selector 1 hands two cameras, two surface edges and a map entry to
 * DualSurfaceProcessorNode.a. Any other selector formats a log line and appends it to a
 * size-capped queue file. Each case casts its slots without checks, so all six must hold the
 * expected types before run().
 */
package unnamed;

import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.salesforce.androidsdk.analytics.logger.FileLogger;
import com.salesforce.androidsdk.analytics.logger.SalesforceLogger;
import com.squareup.tape.QueueFile;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class MixedTaskRunnable implements Runnable {
    // Picks which lambda body run() executes.
    public final int selector;
    /**
     * Slot use depends on the selector. For 0 the slots hold style, layout direction,
     * placeholders, annotated string, density and font resolver. For 1 they hold the node, two
     * cameras, two edges and the entry. Otherwise they hold logger, throwable, time, level, tag
     * and message.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public MixedTaskRunnable(int selector) {
        this.selector = selector;
    }

   @Override
   public final void run() {
      switch(this.selector) {
        case 0:
        {
            TextStyle style = (TextStyle)this.first;
            LayoutDirection layoutDirection = (LayoutDirection)this.second;
            List placeholders = (List)this.third;
            AnnotatedString annotatedString = (AnnotatedString)this.fourth;
            Density density = (Density)this.fifth;
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver)this.sixth;
            StaticProvidableCompositionLocal textLocal = BasicText_androidKt.a;
            // The section is ended in the outer finally, so it closes even when measuring throws.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               // Pre-computes the text intrinsics inside a separate mutable snapshot.
               MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
               try {
                  // The value j() returns goes back to Snapshot.q in the finally block, so that
                  // call runs whether or not measuring succeeds.
                  Snapshot previous = snapshot.j();
                  try {
                     TextStyle resolvedStyle = TextStyleKt.b(style, layoutDirection);
                     // A null placeholder list is replaced by an empty one before the intrinsics
                     // are built.
                     List nonNullPlaceholders = placeholders == null ? CollectionsKt.emptyList() : placeholders;
                     MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedString, resolvedStyle, nonNullPlaceholders, density, fontFamilyResolver);
                     intrinsics.c();
                     intrinsics.b();
                  } finally {
                     Snapshot.q(previous);
                  }
               } catch (Throwable failure) {
                  snapshot.c();
                  throw failure;
               }
               snapshot.w().a();
               snapshot.c();
            } finally {
               Trace.endSection();
            }
            break;
        }
        case 1:
        {
            DualSurfaceProcessorNode node = (DualSurfaceProcessorNode)this.first;
            CameraInternal primaryCamera = (CameraInternal)this.second;
            CameraInternal secondaryCamera = (CameraInternal)this.third;
            SurfaceEdge frontEdge = (SurfaceEdge)this.fourth;
            SurfaceEdge backEdge = (SurfaceEdge)this.fifth;
            Map.Entry entry = (Map.Entry)this.sixth;
            node.a(primaryCamera, secondaryCamera, frontEdge, backEdge, entry);
            break;
        }
        default:
        {
            SalesforceLogger logger = (SalesforceLogger)this.first;
            Throwable exception = (Throwable)this.second;
            String time = (String)this.third;
            SalesforceLogger.Level level = (SalesforceLogger.Level)this.fourth;
            String tag = (String)this.fifth;
            String message = (String)this.sixth;
            FileLogger fileLogger = logger.a;
            // With no file logger attached, the entry is dropped and nothing is written.
            if (fileLogger != null) {
               String logLine;
               // With time "T", level L, tag "Net" and message "ok", the line is "TIME: T, LEVEL:
               // L, TAG: Net, MESSAGE: ok". A throwable adds ", EXCEPTION: " followed by its stack
               // trace.
               if (exception != null) {
                  String stackTrace = Log.getStackTraceString(exception);
                  StringBuilder builder = new StringBuilder("TIME: ");
                  builder.append(time).append(", LEVEL: ");
                  builder.append(level).append(", TAG: ");
                  builder.append(tag).append(", MESSAGE: ").append(message).append(", EXCEPTION: ");
                  builder.append(stackTrace);
                  logLine = builder.toString();
               } else {
                  StringBuilder builder = new StringBuilder("TIME: ");
                  builder.append(time).append(", LEVEL: ");
                  builder.append(level).append(", TAG: ");
                  builder.append(tag).append(", MESSAGE: ").append(message);
                  logLine = builder.toString();
               }

               QueueFile queue = fileLogger.a;
               if (!TextUtils.isEmpty(logLine)) {
                  try {
                     int maxSize;
                     // Drop the oldest entries until there is room for a new one.
                     while(true) {
                        // The cap is reread from fileLogger.b on every pass. With a cap of 3 and 3
                        // entries stored, one entry is removed, leaving 2, and the new line brings
                        // the count back to 3.
                        int size = queue.size();
                        maxSize = fileLogger.b;
                        if (size < maxSize) {
                           break;
                        }

                        queue.remove();
                     }

                     if (maxSize > 0) {
                        // The line is stored as UTF-8 bytes, one queue element per log entry.
                        queue.add(logLine.getBytes(StandardCharsets.UTF_8));
                     }
                  } catch (Exception ignored) {
                     // Failures writing to the log file are ignored.
                  }
               }
            }
        }
      }

   }
}
