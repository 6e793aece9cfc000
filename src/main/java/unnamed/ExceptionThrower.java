/*
 * Holds static helpers that each throw an exception, plus single-method implementations of eight
 * unrelated library interfaces. Most helpers build a message by appending their values after a
 * string prefix, in argument order, so null values appear as "null". None of them returns
 * normally. The interface methods share no state, so one instance behaves the same through any of
 * its interfaces. apply(Object) and apply(CornerSize) are separate overloads that serve different
 * interfaces.
 */
package unnamed;

import android.javax.sdp.SdpException;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.beust.klaxon.KlaxonException;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.collect.Maps;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.MlxBarcodeAnalyzer;
import com.squareup.moshi.JsonDataException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import timber.log.Timber;

public final class ExceptionThrower implements ShouldPauseCallback, CallbackToFutureAdapter.Resolver, Consumer, Maps.EntryTransformer, ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector, Transformer, OnFailureListener {
   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * The arguments are reordered for ParseException's constructor, which takes the message first
    * and i as the error offset.
    */
   public static void throwParseException(int i, String string) throws ParseException {
      throw new ParseException(string, i);
   }

   public static void throwIllegalArgument(int i, String string, Object obj, Object obj2, Object obj3) {
      // i is appended last as a single char. For example, prefix "x=", values 1, 2, 3 and i 46
      // give "x=123.".
      String message = new StringBuilder(string).append(obj).append(obj2).append(obj3).append((char)i).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwKlaxonException(Object obj, Object obj2) {
      // For example, obj "String" and obj2 5 give "Expected a String but read 5".
      throw new KlaxonException("Expected a " + String.valueOf(obj) + " but read " + obj2);
   }

   public static void throwIllegalArgumentMessage(Object obj, Object obj2, Object obj3, Object obj4, String string) {
      String message = new StringBuilder(string).append(obj).append(obj2).append(obj3).append(obj4).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwReflectionError(Object obj, String string) {
      throw new KotlinReflectionInternalError(new StringBuilder(string).append(obj).toString());
   }

   public static void throwSdpException(String string) throws SdpException {
      throw new SdpException(string);
   }

   public static void throwFloatArgument(String string, float f) {
      throw new IllegalArgumentException(new StringBuilder(string).append(f).toString());
   }

   public static void throwJsonDataException(String string, Object obj, Object obj2, Object obj3) {
      throw new JsonDataException(new StringBuilder(string).append(obj).append(obj2).append(obj3).toString());
   }

   public static void throwFormattedArgument(String string, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
      String message = new StringBuilder(string).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).append(obj6).append(obj7).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwWrapped(String string, Object obj, Object obj2, Object obj3, Object obj4, Throwable th) {
      // th becomes the cause, so its stack trace stays attached to the new RuntimeException.
      throw new RuntimeException(new StringBuilder(string).append(obj).append(obj2).append(obj3).append(obj4).toString(), th);
   }

   public static void throwJsonDataError(StringBuilder stringBuilder, Object obj, Object obj2) {
      // The caller's builder is mutated in place before the throw, so any text it already holds
      // leads the message.
      stringBuilder.append(obj);
      stringBuilder.append(obj2);
      throw new JsonDataException(stringBuilder.toString());
   }

   public static void throwRuntimeWithCause(Throwable th, Object obj, String string) {
      throw new RuntimeException(new StringBuilder(string).append(obj).toString(), th);
   }

   public static void throwIllegalArgumentWithInt(int i, String string) {
      throw new IllegalArgumentException(new StringBuilder(string).append(i).toString());
   }

   public static void throwIoException(Object obj, Object obj2) throws IOException {
      // The leading empty string forces string concatenation; two null values give "nullnull".
      throw new IOException("" + obj + obj2);
   }

   public static void throwReflectionErrorMessage(Object obj, String string) {
      throw new KotlinReflectionInternalError(new StringBuilder(string).append(obj).toString());
   }

   public static void throwReflectionErrorWithParen(String string, Object obj, Object obj2, Object obj3) {
      // A closing ')' follows the three values. For example, "call(", "a", ",", "b" gives
      // "call(a,b)".
      throw new KotlinReflectionInternalError(new StringBuilder(string).append(obj).append(obj2).append(obj3).append(')').toString());
   }

   public static void throwIllegalState(Object obj, Object obj2) {
      throw new IllegalStateException(("" + obj + obj2).toString());
   }

   public static void throwReflectionInternal(String string, Object obj, Object obj2, Object obj3) {
      throw new KotlinReflectionInternalError(new StringBuilder(string).append(obj).append(obj2).append(obj3).toString());
   }


   @Override
   public Object transformEntry(Object obj, Object obj2) {
      // The key is ignored. The value must be a Map, otherwise the cast throws ClassCastException,
      // and it is returned as a read-only view.
      return Collections.unmodifiableMap((Map<? extends Object, ? extends Object>) obj2);
   }


   @Override
   public void accept(Object obj) {
      ((ExecutorService) obj).shutdown();
   }


   @Override
   public Object apply(Object obj) {
      // Encodes into an in-memory stream; an IOException from encode is caught, and the bytes
      // written up to that point are returned.
      MessagingClientEventExtension extension = (MessagingClientEventExtension) obj;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      try {
         ProtoEncoderDoNotUse.encode(extension, stream);
      } catch (IOException e) {}
      return stream.toByteArray();
   }


   @Override
   public boolean shouldPause() {
      // Returning false means this callback never requests a pause.
      return false;
   }


   @Override
   public CornerSize apply(CornerSize cornerSize) {
      // Only an AbsoluteCornerSize is wrapped in a ClampedCornerSize; every other CornerSize
      // passes through as the same object.
      if (cornerSize instanceof AbsoluteCornerSize) {
         return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize);
      }
      return cornerSize;
   }


   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // The completer fails at once, and the returned string is the label CallbackToFutureAdapter
      // attaches to the future for debugging.
      completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
      return "default failing getForegroundInfoAsync";
   }

   @Override
   public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
      // Delegates directly to MediaCodecUtil, whose DecoderQueryException propagates to the
      // caller.
      return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
   }


   @Override
   public void onFailure(Exception e) {
      Timber.Forest forest = Timber.Forest;
      // Timber applies a tag to the next log call only, so the tag must be set immediately before
      // forest.e. The tag is whatever TextUtils2.simpleNameOf returns for MlxBarcodeAnalyzer.
      forest.tag(TextUtils2.simpleNameOf(MlxBarcodeAnalyzer.class));
      forest.e(e, "Failed to read barcode from image");
   }
}
