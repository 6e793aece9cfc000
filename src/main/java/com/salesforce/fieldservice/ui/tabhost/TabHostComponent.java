/*
 * Declares the Dagger subcomponent that wires one tab host screen: it installs the data provider,
 * tab host, image download and per-tab modules, and inherits the injector interfaces of the
 * product item, products consumed, product request, time sheet, work plan, bundled appointment,
 * serialized product and forms views. Through its Builder a caller supplies the record id, record
 * type, record identity, offline flag, lifecycle owner and GPT summary card view-model factory,
 * then calls build(). The resulting component injects the activity, the fragment and the remaining
 * tab views. It also hands out the work view subcomponent builder and the tab host Dagger
 * delegate.
 */
package com.salesforce.fieldservice.ui.tabhost;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsModule;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView;
import com.salesforce.fieldservice.ui.tabhost.data.DataProviderModule;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsModule;
import com.salesforce.fieldservice.ui.tabhost.details.DetailsView;
import com.salesforce.fieldservice.ui.tabhost.feed.FeedModule;
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsModule;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationModule;
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView;
import com.salesforce.fieldservice.ui.tabhost.legacy.TabHostDaggerDelegate;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestModule;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemModule;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedModule;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListModule;
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListView;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsModule;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetModule;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView;
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory;
import com.salesforce.fieldservice.ui.tabhost.work.WorkViewComponent;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansModule;
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;

import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Bindings from these modules are visible to this subcomponent and to any child built from it,
 * such as the work view component, but not to the parent component.
 */
@Subcomponent(
  modules = {
    DataProviderModule.class,
    TabHostModule.class,
    ImageDownloadModule.class,
    DetailsModule.class,
    RelatedListModule.class,
    InventoryLocationModule.class,
    ProductsConsumedModule.class,
    ProductRequestModule.class,
    ProductRequestLineItemModule.class,
    FeedModule.class,
    TimeSheetModule.class,
    WorkPlansModule.class,
    BundledAppointmentsModule.class,
    SerializedProductsModule.class,
    FormsModule.class
  }
)
public interface TabHostComponent extends
        ProductItemEditView.ProductItemEditInjector,
        ProductsConsumedView.Injector,
        ProductRequestView.Injector,
        TimeSheetView.Injector,
        WorkPlansView.Injector,
        BundledAppointmentsView.Injector,
        SerializedProductsView.Injector,
        FormsView.Injector {

  // Returns the GPT summary card view-model factory available in this graph, the same type the
  // Builder accepts, so callers holding the component can reach it directly.
  GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory();

  // Child subcomponent builder; a work view component built from it can use every binding of this
  // component, including the record values set on the Builder.
  WorkViewComponent.Builder workViewComponentBuilder();

  TabHostDaggerDelegate tabHostDaggerDelegate();

  // Member-injection methods: each one fills the injectable fields of the given object from this
  // graph, so it must run before that object reads those fields.
  void injectActivity(TabHostActivity tabHostActivity);

  void injectFragment(TabHostFragment injector);

  void injectDetails(DetailsView detailsView);

  void injectRelatedList(RelatedListView relatedListView);

  void injectInventoryLocation(InventoryLocationView injector);

  void injectFeed(FeedView feedView);

  void injectProductRequestLineItem(ProductRequestLineItemView view);

  // Qualifier annotation: bindings marked with it are kept apart from unqualified bindings of the
  // same type; SOURCE retention is enough because Dagger resolves qualifiers at compile time.
  @Retention(RetentionPolicy.SOURCE)
  @Qualifier
  @interface GenericDetail {}

  // Each setter returns the builder so calls can be chained, and build() ends the chain by
  // producing the TabHostComponent.
  @Subcomponent.Builder
  interface Builder {
    Builder recordId(String recordId);
    Builder recordType(String recordType);
    Builder recordIdentity(RecordIdentity recordIdentity);
    Builder offline(boolean isOffline);
    Builder lifecycleOwner(LifecycleOwner lifecycleOwner);
    Builder gptSummaryCardViewModelFactory(GptSummaryCardViewModelFactory gptSummaryCardViewModelFactory);
    TabHostComponent build();
  }

}
