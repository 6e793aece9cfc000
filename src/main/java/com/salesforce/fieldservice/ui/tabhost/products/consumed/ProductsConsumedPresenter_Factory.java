/*
 * Dagger factory for ProductsConsumedPresenter. newInstance builds the presenter and fills its
 * fields directly.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import android.content.Context;
import android.os.Handler;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;

import dagger.internal.Factory;

import java.util.HashSet;

public final class ProductsConsumedPresenter_Factory implements Factory<ProductsConsumedPresenter> {
  @Override
  public ProductsConsumedPresenter get() {
    throw null;
  }

  public static ProductsConsumedPresenter newInstance(ProductsConsumedContract.DataProvider dataProvider, Handler handler,
      Context context, InstrumentationService instrumentationService, FSDataManager dataManager,
      AnalyticsInterface analytics) {
    ProductsConsumedPresenter instance = new ProductsConsumedPresenter();
    // The deleted id set starts empty for every new presenter.
    instance.deletedIds = new HashSet<>();
    // The edit listener is created with the presenter before the other fields are set. It only
    // keeps the reference, so those fields are filled in by the time a callback reaches the
    // presenter.
    instance.setUpdateListener(new ProductEditUpdateListener(instance));
    instance.dataProvider = dataProvider;
    instance.handler = handler;
    instance.context = context;
    instance.instrumentation = instrumentationService;
    instance.dataManager = dataManager;
    instance.analytics = analytics;
    return instance;
  }
}
