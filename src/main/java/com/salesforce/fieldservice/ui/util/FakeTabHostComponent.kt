/*
 * Implements TabHostComponent so that every inject method returns without touching the activity,
 * fragment or view it is given. Their injected fields stay unset. The three accessors that would
 * hand out a TabHostDaggerDelegate, a GptSummaryCardViewModelFactory or a WorkViewComponent
 * builder throw NotImplementedError instead. Code that receives this component can safely be
 * injected, but any call to those accessors fails at runtime. The class is excluded from Jacoco
 * coverage reports.
 */
package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.details.DetailsView
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView
import com.salesforce.fieldservice.ui.tabhost.legacy.TabHostDaggerDelegate
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory
import com.salesforce.fieldservice.ui.tabhost.work.WorkViewComponent
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import kotlin.NotImplementedError

@ExcludeFromJacocoGeneratedReport
class FakeTabHostComponent : TabHostComponent {
    /**
     * Lateinit members of the activity remain uninitialized, so reading them later throws.
     */
    override fun injectActivity(activity: TabHostActivity) {
    }
    override fun injectFragment(fragment: TabHostFragment) {
    }
    override fun injectFeed(view: FeedView) {
    }

    /**
     * Throws instead of returning a delegate; callers get NotImplementedError, not null.
     */
    override fun tabHostDaggerDelegate(): TabHostDaggerDelegate {
        throw NotImplementedError("tabHostDaggerDelegate is not implemented")
    }
    override fun injectRelatedList(view: RelatedListView) {
    }
    override fun injectDetails(view: DetailsView) {
    }
    override fun injectInto(view: WorkPlansView) {
    }
    override fun inject(view: FormsView) {}
    override fun inject(view: ProductRequestView) {}

    override fun injectProductRequestLineItem(view: ProductRequestLineItemView) {}

    /**
     * The error text names gptSummaryViewModelFactory, not the method name, which matters when
     * searching logs.
     */
    override fun gptSummaryCardViewModelFactory(): GptSummaryCardViewModelFactory {
        throw NotImplementedError("gptSummaryViewModelFactory is not implemented")
    }

    override fun injectInto(view: ProductItemEditView) {
    }

    override fun inject(view: BundledAppointmentsView) {
    }

    override fun inject(view: ProductsConsumedView) {}

    override fun injectInventoryLocation(view: InventoryLocationView) {}

    override fun inject(view: SerializedProductsView) {}

    /**
     * Throws, so no work view subcomponent can be built through this component.
     */
    override fun workViewComponentBuilder(): WorkViewComponent.Builder {
        throw NotImplementedError("workViewComponentBuilder is not implemented")
    }

    override fun inject(view: TimeSheetView) {}
}
