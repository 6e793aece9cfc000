/*
 * Defines the HTTP operations callers use: plain, multipart and advanced requests, file downloads,
 * and logout. Each request method takes an HttpRequest carrying method, URL, body, priority and
 * timeout, a map of extra string parameters, and an HttpResponseListener that receives the result
 * keyed by request id, so none of them return a value. Multipart and advanced requests also take a
 * list of FileUpdate entries and a directory, and downloads take a target file path. The nested
 * CppProxy forwards every call, with its arguments unchanged, to native code through a handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Http Api function port.
 */
public abstract class HttpService {
   /**
    * Start http request and returns the result in the listener.
    */
   public abstract void sendRequest(HttpRequest options, HashMap<String, String> additionalParams, HttpResponseListener resultListener)
   throws RuntimeException;

   /**
    * Send Multi part http request and returns the result in the listener.
    */
   public abstract void sendMultiPartRequest(HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener)
   throws RuntimeException;

   /**
    * Send advanced http request.
    */
   public abstract void sendAdvancedRequest(HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener)
   throws RuntimeException;

   /**
    * Download file.
    */
   public abstract void downloadFileRequest(HttpRequest options, HashMap<String, String> additionalParams, String filePath, HttpResponseListener resultListener)
   throws RuntimeException;

   /**
    * Logout.
    */
   public abstract void logout(LogoutListener listener)
   throws RuntimeException;

   /**
    * Wraps a native HttpService; only native code can create it, since its constructor is private.
    */
   public static final class CppProxy extends HttpService {
      private final long nativeRef;
      private final AtomicBoolean destroyed = new AtomicBoolean(false);

      private CppProxy(long nativeRef) {
         // Throws before registration on a zero handle, so a registered proxy always has a nonzero
         // nativeRef.
         if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
         this.nativeRef = nativeRef;
         NativeObjectManager.register(this, nativeRef);
      }

      public static native void nativeDestroy(long nativeRef);
      private native void native_sendRequest(long _nativeRef, HttpRequest options, HashMap<String, String> additionalParams, HttpResponseListener resultListener);
      @Override
      public void sendRequest(HttpRequest options, HashMap<String, String> additionalParams, HttpResponseListener resultListener) throws RuntimeException
      {
         // Passes the listener object itself, so results reach it through its callbacks rather
         // than a return value.
         this.native_sendRequest(this.nativeRef, options, additionalParams, resultListener);
      }
      private native void native_sendMultiPartRequest(long _nativeRef, HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener);
      @Override
      public void sendMultiPartRequest(HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener) throws RuntimeException
      {
         // files and fileDirectory are forwarded together; the Java side checks neither whether
         // the list is empty nor whether the directory is set.
         this.native_sendMultiPartRequest(this.nativeRef, options, additionalParams, files, fileDirectory, resultListener);
      }
      private native void native_sendAdvancedRequest(long _nativeRef, HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener);
      @Override
      public void sendAdvancedRequest(HttpRequest options, HashMap<String, String> additionalParams, ArrayList<FileUpdate> files, String fileDirectory, HttpResponseListener resultListener) throws RuntimeException
      {
         // Takes the same argument set as the multipart call and differs only in which native
         // method receives it.
         this.native_sendAdvancedRequest(this.nativeRef, options, additionalParams, files, fileDirectory, resultListener);
      }
      private native void native_downloadFileRequest(long _nativeRef, HttpRequest options, HashMap<String, String> additionalParams, String filePath, HttpResponseListener resultListener);
      @Override
      public void downloadFileRequest(HttpRequest options, HashMap<String, String> additionalParams, String filePath, HttpResponseListener resultListener) throws RuntimeException
      {
         // filePath is passed as is; nothing on the Java side checks it.
         this.native_downloadFileRequest(this.nativeRef, options, additionalParams, filePath, resultListener);
      }
      private native void native_logout(long _nativeRef, LogoutListener listener);
      @Override
      public void logout(LogoutListener listener) throws RuntimeException
      {
         // logout takes a LogoutListener rather than an HttpResponseListener and gets no
         // HttpRequest, so its result carries no request id.
         this.native_logout(this.nativeRef, listener);
      }
   }
}
