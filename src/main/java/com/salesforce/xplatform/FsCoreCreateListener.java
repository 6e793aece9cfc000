/*
 * Receives the result of creating an FSCore: either the created FSCore or an SFError saying why
 * creation failed. Java clients implement both callbacks, and the nested CppProxy passes each one
 * to a native object identified by a handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener notified when FSCore creation completes or fails.
 */
public abstract class FsCoreCreateListener {
   /**
    * Notify create FSCore error
    */
   public abstract void onFsCoreCreateError(SFError error)
   throws RuntimeException;

   /**
    * Notify created FSCore
    */
   public abstract void onFsCoreCreate(FSCore fsCore)
   throws RuntimeException;

   /**
    * Only native code can build this proxy, since its constructor is private.
    */
   public static final class CppProxy extends FsCoreCreateListener {
      private final long nativeRef;
      private final AtomicBoolean destroyed = new AtomicBoolean(false);

      private CppProxy(long nativeRef) {
         // The zero check comes before registration, so a zero handle is never registered.
         if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
         this.nativeRef = nativeRef;
         NativeObjectManager.register(this, nativeRef);
      }

      public static native void nativeDestroy(long nativeRef);
      private native void native_onFsCoreCreateError(long _nativeRef, SFError error);
      @Override
      public void onFsCoreCreateError(SFError error) throws RuntimeException
      {
         this.native_onFsCoreCreateError(this.nativeRef, error);
      }
      private native void native_onFsCoreCreate(long _nativeRef, FSCore fsCore);
      @Override
      public void onFsCoreCreate(FSCore fsCore) throws RuntimeException
      {
         // The FSCore object is forwarded as received, with no null check on the Java side.
         this.native_onFsCoreCreate(this.nativeRef, fsCore);
      }
   }
}
