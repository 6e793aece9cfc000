/*
 * Exposes four static native queries, for background, priming, user and telemetry requests, each
 * returning an int priority default that native code supplies.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class HttpDefaults {
   /**
    * Each call crosses into native code; the Java side keeps no cached copy.
    */
   public static native int getDefaultBackgroundPriority();

   public static native int getDefaultPrimingPriority();

   public static native int getDefaultUserPriority();

   public static native int getDefaultTelemetryPriority();

   /**
    * The proxy has no instance methods of its own, since every query is static.
    */
   public static final class CppProxy extends HttpDefaults {
      private final long nativeRef;
      private final AtomicBoolean destroyed = new AtomicBoolean(false);

      private CppProxy(long nativeRef) {
         if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
         this.nativeRef = nativeRef;
         NativeObjectManager.register(this, nativeRef);
      }

      public static native void nativeDestroy(long nativeRef);
   }
}
