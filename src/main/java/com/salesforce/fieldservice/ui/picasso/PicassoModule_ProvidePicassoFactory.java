/*
 * Builds the default Picasso from a copy of the authenticated REST client's OkHttp setup plus the
 * shared disk cache. It adds no cache-control interceptor.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.content.Context;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.developer.DevToolsHost;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicassoModule_ProvidePicassoFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  public static Picasso providePicasso(PicassoModule instance, Context context,
      RestClient authenticatedRestClient, DevToolsHost devToolsHost) {
    // newBuilder leaves the REST client's own OkHttpClient unchanged; only the copy gets the
    // cache.
    OkHttpClient.Builder builder = authenticatedRestClient.getOkHttpClient().newBuilder().cache(PicassoModule.createHttpCache(context));
    devToolsHost.configureClient(builder);
    // createPicasso records the built client in the clients set before wrapping it.
    return Preconditions.checkNotNullFromProvides(instance.createPicasso(context, builder.build()));
  }
}
