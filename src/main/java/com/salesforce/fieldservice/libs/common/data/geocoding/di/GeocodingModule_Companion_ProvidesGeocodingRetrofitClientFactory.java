/*
 * Supplies the Retrofit instance used for geocoding. The static provider starts from the
 * RestClient's OkHttp client and applies call, connect and read timeouts to it. It sets the base
 * URL to the account's instance server and decodes responses with a Gson converter.
 */
package com.salesforce.fieldservice.libs.common.data.geocoding.di;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.rest.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeocodingModule_Companion_ProvidesGeocodingRetrofitClientFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  // Builds a Retrofit client on the rest client's OkHttp setup with 5 second timeouts.
  public static Retrofit providesGeocodingRetrofitClient(UserAccount userAccount,
      RestClient restClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // newBuilder() starts from a copy of the rest client's OkHttp configuration, so its
    // interceptors and connection pool carry over. Only the three timeouts are changed.
    OkHttpClient.Builder httpClientBuilder = restClient.getOkHttpClient().newBuilder();
    TimeUnit unit = TimeUnit.SECONDS;
    // callTimeout bounds the whole call, from connecting to reading the body.
    // checkNotNullFromProvides raises an error if the provider would return null.
    return Preconditions.checkNotNullFromProvides(builder.client(httpClientBuilder.callTimeout(5L, unit)
        .connectTimeout(5L, unit).readTimeout(5L, unit).build()).baseUrl(userAccount.getInstanceServer())
        .addConverterFactory(GsonConverterFactory.create()).build());
  }
}
