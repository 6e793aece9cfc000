/*
 * Builds the force-cache Picasso. It copies the authenticated REST client's OkHttp setup, adds the
 * shared disk cache and a network interceptor holding a seven-day max-age CacheControl, lets dev
 * tools adjust the builder, and hands the built client to createPicasso.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.content.Context;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import unnamed.CacheControlInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicassoModule_ProvideForceCachePicassoFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  public static Picasso provideForceCachePicasso(PicassoModule instance, Context context,
      RestClient authenticatedRestClient, DevToolsHost devToolsHost) {
    // A max-age of 7 days is 604800 seconds.
    CacheControl cacheControl = new CacheControl.Builder().maxAge(7, TimeUnit.DAYS).build();
    OkHttpClient.Builder builder = authenticatedRestClient.getOkHttpClient().newBuilder().cache(PicassoModule.createHttpCache(context));
    CacheControlInterceptor interceptor = new CacheControlInterceptor();
    interceptor.cacheControl = cacheControl;
    // As a network interceptor, it sits between OkHttp's cache and the network in the call chain.
    OkHttpClient.Builder clientBuilder = builder.addNetworkInterceptor(interceptor);
    // Dev tools configure the builder before build(), so their settings are part of the final
    // client.
    devToolsHost.configureClient(clientBuilder);
    // createPicasso also adds this client to the module's clients set.
    return Preconditions.checkNotNullFromProvides(instance.createPicasso(context, clientBuilder.build()));
  }
}
