package com.salesforce.fieldservice.ui.serviceappointment;

import android.content.Context;

import com.salesforce.android.themer.AppThemeHelper;

import retrofit2.Retrofit;

/**
 * Holds what the appointment list, its map and the maps helpers share: the Retrofit client for
 * the geocoding and directions requests, the application context and the theme.
 */
public class ServiceAppointmentHelper {

    public final Retrofit retrofit;

    public final Context context;

    public final AppThemeHelper themeHelper;

    public ServiceAppointmentHelper(Retrofit retrofit, Context context, AppThemeHelper themeHelper) {
        this.retrofit = retrofit;
        this.context = context;
        this.themeHelper = themeHelper;
    }

    public Context getContext() {
        return context;
    }
}
