/*
 * Produces HTTP request id strings through the single static native call genHttpId.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * HttpRequestId generator service.
 */
public abstract class HttpRequestId {
   /**
    * Every call goes to native code, which sets whatever format or rules the returned id follows.
    */
   public static native String genHttpId();

   public static final class CppProxy extends HttpRequestId {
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
