/*
 * Runs one of eleven jobs as a Callable, chosen by the selector fixed at construction. The caller
 * sets target and payload before call() runs, and each case casts them to the types it needs. The
 * jobs are: pass a cache key to two members of a disk cache, write a config container to a file,
 * call an EGL thread helper, save fetch settings to shared preferences, run a query, schedule a
 * React host reload, or build one of five kinds of Sentry envelope item.
 */
package unnamed;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.salesforce.easdk.impl.network.ApiException;
import com.salesforce.easdk.impl.ui.dashboard.QueryCache;
import com.stripe.stripeterminal.io.sentry.CheckIn;
import com.stripe.stripeterminal.io.sentry.ISerializer;
import com.stripe.stripeterminal.io.sentry.SentryBaseEvent;
import com.stripe.stripeterminal.io.sentry.SentryEnvelopeItem;
import com.stripe.stripeterminal.io.sentry.Session;
import com.stripe.stripeterminal.io.sentry.UserFeedback;
import com.stripe.stripeterminal.io.sentry.clientreport.ClientReport;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.EglThread;

public final class BackgroundTask3 implements Callable {
   /**
    * Picks the case in call(). Values 0 to 9 map to the numbered cases, and any other value,
    * negative ones included, runs the client-report case.
    */
   public final int selector;
   /**
    * The object the chosen case acts on. Its runtime type must match what that case casts to, or
    * call() throws ClassCastException.
    */
   public Object target;
   /**
    * The second input for the chosen case, such as a cache key, config container, settings, query
    * string, reload reason or item to serialize.
    */
   public Object payload;


   public BackgroundTask3(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object call() throws ApiException, IOException {
      Object result;

      switch(this.selector) {
      case 0:
         BufferedDiskCache diskCache = (BufferedDiskCache)this.target;
         CacheKey cacheKey = (CacheKey)this.payload;
         // These getClass() calls act as null checks, so a null cache or key throws
         // NullPointerException before either cache member is touched.
         diskCache.getClass();
         cacheKey.getClass();
         diskCache.g.d(cacheKey);
         diskCache.a.e(cacheKey);
         return null;
      case 1:
         ConfigCacheClient cacheClient = (ConfigCacheClient)this.target;
         ConfigContainer container = (ConfigContainer)this.payload;
         ConfigStorageClient storageClient = cacheClient.b;
         // Locking the storage client keeps this write from running at the same time as other code
         // that locks the same object.
         synchronized(storageClient) {
            // Mode 0 opens the file so the new bytes replace its old contents rather than being
            // appended.
            FileOutputStream stream = storageClient.a.openFileOutput(storageClient.b, 0);

            try {
               // getBytes("UTF-8") can throw UnsupportedEncodingException, which is an
               // IOException, so call() declares IOException.
               stream.write(container.a.toString().getBytes("UTF-8"));
            } finally {
               // The stream is closed even when the write fails, and the write's exception still
               // propagates to the caller.
               stream.close();
            }
         }

         return null;
      case 2:
         result = EglThread.d((EglBase.Context)this.target, (int[])this.payload);
         return result;
      case 3:
         FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)this.target;
         FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings)this.payload;
         ConfigSharedPrefsClient prefsClient = remoteConfig.h;
         synchronized(prefsClient.b) {
            // The timeout goes under one key and the minimum interval under the other. commit()
            // writes before returning, and its boolean result is not checked.
            prefsClient.a.edit().putLong("fetch_timeout_in_seconds", settings.a).putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
            return null;
         }
      case 4:
         QueryCache.ResultType resultType = (QueryCache.ResultType)this.target;
         String query = (String)this.payload;
         result = resultType.fetch(query);
         return result;
      case 5:
         ReactHostImpl host = (ReactHostImpl)this.target;
         String reason = (String)this.payload;
         ExecutorService executor = host.e;
         Task task;
         // A non-null host.y means an earlier task is still pending. The reload continuation is
         // then attached to that task with the host executor, instead of starting the reload right
         // away.
         if(host.y != null) {
            host.m("reload()", "Waiting for destroy to finish, before reloading React Native.");
            Task destroyTask = host.y;
            ReactHostReloadContinuation reloadContinuation = new ReactHostReloadContinuation(0);
            reloadContinuation.host = host;
            reloadContinuation.reason = reason;
            // The fence orders the continuation's field stores before the continuation is handed
            // off, so the executor thread sees host and reason already set.
            VarHandle.storeStoreFence();
            task = destroyTask.f(reloadContinuation, executor).n();
         } else {
            task = host.j(reason).n();
         }

         // Whichever branch produced the task, a second continuation holding the host is attached
         // with the same executor. The task that results is returned.
         ReactHostTaskContinuation taskContinuation = new ReactHostTaskContinuation(0);
         taskContinuation.host = host;
         VarHandle.storeStoreFence();
         return task.f(taskContinuation, executor);
      case 6:
         ISerializer eventSerializer = (ISerializer)this.target;
         SentryBaseEvent event = (SentryBaseEvent)this.payload;
         // Cases 6 through the default all pass the serializer and their item to a static
         // SentryEnvelopeItem factory, then return its result unchanged.
         result = SentryEnvelopeItem.o(eventSerializer, event);
         return result;
      case 7:
         ISerializer checkInSerializer = (ISerializer)this.target;
         CheckIn checkIn = (CheckIn)this.payload;
         result = SentryEnvelopeItem.m(checkInSerializer, checkIn);
         return result;
      case 8:
         ISerializer sessionSerializer = (ISerializer)this.target;
         Session session = (Session)this.payload;
         result = SentryEnvelopeItem.c(sessionSerializer, session);
         return result;
      case 9:
         ISerializer feedbackSerializer = (ISerializer)this.target;
         UserFeedback feedback = (UserFeedback)this.payload;
         result = SentryEnvelopeItem.i(feedbackSerializer, feedback);
         return result;
      default:
         ISerializer reportSerializer = (ISerializer)this.target;
         ClientReport report = (ClientReport)this.payload;
         result = SentryEnvelopeItem.q(reportSerializer, report);
         return result;
      }
   }
}
