/*
 * MVP contracts for the work tab. DataProvider merges several provider interfaces and exposes the
 * records, counts and lists behind each card. View shows a loading state and receives the list of
 * cards to display. Presenter handles card interactions, activity results and report creation.
 * Card names the seven cards that the other members use for visibility and ordering.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.cards.ContactCardContract;
import com.salesforce.fieldservice.ui.cards.LineItemCardContract;
import com.salesforce.fieldservice.ui.cards.OverviewCardContract;
import com.salesforce.fieldservice.ui.cards.ServiceReportCardContract;
import com.salesforce.fieldservice.ui.cards.asset.AssetCardContract;
import com.salesforce.fieldservice.ui.cards.asset.EmptyAssetCardContract;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.GptSummaryDataProvider;
import com.salesforce.fieldservice.ui.tabhost.ServiceClosureTabView;
import com.salesforce.fieldservice.ui.tabhost.ServiceDocumentDataProvider;
import com.salesforce.fieldservice.ui.tabhost.ServiceReportDataProvider;
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsContract;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.tabhost.data.WoliDataProvider;
import com.salesforce.xplatform.FSRecordDetailResponse;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordView;

import java.util.List;

/** Work tab-related MVP contracts */
public interface WorkContract {

  /* Loads and supplies card data */
  interface DataProvider extends AbstractDataProvider, WoliDataProvider, ServiceReportDataProvider,
      BundledAppointmentsContract.DataProvider, ServiceDocumentDataProvider,
      GptSummaryDataProvider {

    boolean isOffline();

    boolean isAppointmentActive();

    /**
     * A count is exposed next to a single record and the full getAssets list; the contract does
     * not tie them together.
     */
    int getAssetCount();
    RecordData getAssetRecord();

    RecordData getContactRecord();
    RecordView getRecordView();
    RecordData getServiceAppointmentRecord();
    RecordData getRecordDetails();
    String getTitle();

    String getCustomerName();

    int getCardCount();
    RecordData getOverviewRecord();

    String getStatusLabel();

    String getAppointmentNumber();

    RecordData getWorkOrderRecord();

    /**
     * The raw List leaves element types unchecked; callers cast the elements themselves.
     */
    List getAssets();

    List getServiceReports();

    RecordView getServiceRecordView();

    @Override
    String getSubtitle();

    int getLineItemCount();

    List getLineItems();

    FSRecordDetailResponse getRecordDetail();

    /**
     * Visibility is asked per Card value, so any of the seven cards can be queried.
     */
    boolean isCardVisible(Card card);

    RecordData getRecord();

    boolean isReadOnly();

  }

  /* Displays the work tab cards */
  interface View extends MonitoredPage, OverviewCardContract.View, LineItemCardContract.View,
                         ContactCardContract.View, ServiceReportCardContract.View,
                         AssetCardContract.View, EmptyAssetCardContract.View, ServiceClosureTabView,
                         LifecycleOwner {

    /**
     * Show/hide a loading state.
     *
     * @param displayLoading {@code true} to indicate that data is loading.
     */
    void setLoading(boolean displayLoading);

    /**
     * Takes the cards as an ordered list. Nothing in the contract rules out duplicates or an empty
     * list.
     */
    void setDisplayedCards(List<Card> cardOrder);

  }

  /* Responsible for responding to user interactions */
  interface Presenter extends AbstractPresenter<View>, OverviewCardContract.Presenter,
                              LineItemCardContract.Presenter, ContactCardContract.Presenter,
                              ServiceReportCardContract.Presenter, AssetCardContract.Presenter,
                              EmptyAssetCardContract.Presenter {
    /**
     * The result data arrives as a Bundle rather than an Intent, so the caller must unpack it
     * first.
     */
    void onActivityResult(int requestCode, int resultCode, Bundle data);

    /**
     * Takes the record id and report type id as strings plus a boolean flag; the contract itself
     * validates none of them.
     */
    void onReportCreate(String recordId, String reportTypeId, boolean serviceDocument);
  }

  /* Main Work Cards */
  enum Card { OVERVIEW, CONTACT, ASSET, EMPTY_ASSET, LINE_ITEMS, SERVICE_REPORT, GPT_WORK_SUMMARY }
}
