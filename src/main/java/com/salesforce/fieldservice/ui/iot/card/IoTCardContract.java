/*
 * Defines the presenter, view and data-provider roles of the IoT card. The presenter receives
 * refresh taps as a card interactor. The view mirrors the card's offline and refreshing setters
 * and adds state restore. The data provider reports status, payload and session details, and
 * notifies the listeners registered with it.
 */
package com.salesforce.fieldservice.ui.iot.card;

import android.os.Bundle;

import com.salesforce.iot.IoTException;

import org.json.JSONObject;

public interface IoTCardContract {

    interface Presenter extends IoTCard.IoTCardInteractor {

    }

    interface View {

        @SuppressWarnings("SameParameterValue")
        void setOffline(boolean isOffline);

        @SuppressWarnings("SameParameterValue")
        void setRefreshing(boolean refreshing);

        void restoreState(Bundle savedState);

    }

    interface DataProvider {

        boolean isEnabled();

        @SuppressWarnings("SameParameterValue")
        boolean hasCachedRecord(String objectType, String objectId);

        boolean isOnline();

        @SuppressWarnings("SameParameterValue")
        void addDataListener(DataListener dataListener);

        void removeDataListener(DataListener dataListener);

        @SuppressWarnings("SameParameterValue")
        boolean isLoading();

        JSONObject getPayload();

        String getLocale();

        String getServerUrl();

        String getUserId();

        /**
         * Registered through addDataListener and removed with removeDataListener; receives
         * readiness, update and error events.
         */
        interface DataListener {
            void onDataReady();
            void onDataUpdated();
            void onDataError(IoTException e);
        }

    }

}
