/*
 * Reports the outcome of one HTTP request, keyed by its request id string. Success carries the
 * HttpResponse, and failure carries the response together with an SFError. Java clients subclass
 * it, and the nested CppProxy forwards both callbacks to a native object named by its handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interface for component to report the result for request
 */
public abstract class HttpResponseListener {
   /**
    * Notify the result for request
    */
   public abstract void onRequestSuccess(String requestId, HttpResponse httpResponse)
   throws RuntimeException;

   /**
    * Notify error for request
    */
   public abstract void onRequestError(String requestId, HttpResponse httpResponse, SFError sfError)
   throws RuntimeException;

   /**
    * Only native code can create this proxy, since its constructor is private.
    */
   public static final class CppProxy extends HttpResponseListener {
      private final long nativeRef;
      private final AtomicBoolean destroyed = new AtomicBoolean(false);

      private CppProxy(long nativeRef) {
         // A zero handle fails here, before registration.
         if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
         this.nativeRef = nativeRef;
         NativeObjectManager.register(this, nativeRef);
      }

      public static native void nativeDestroy(long nativeRef);
      private native void native_onRequestSuccess(long _nativeRef, String requestId, HttpResponse httpResponse);
      @Override
      public void onRequestSuccess(String requestId, HttpResponse httpResponse) throws RuntimeException
      {
         this.native_onRequestSuccess(this.nativeRef, requestId, httpResponse);
      }
      private native void native_onRequestError(long _nativeRef, String requestId, HttpResponse httpResponse, SFError sfError);
      @Override
      public void onRequestError(String requestId, HttpResponse httpResponse, SFError sfError) throws RuntimeException
      {
         // All three arguments pass straight through, so a native listener gets the same response
         // object alongside the error.
         this.native_onRequestError(this.nativeRef, requestId, httpResponse, sfError);
      }
   }
}
