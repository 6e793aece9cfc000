package com.salesforce.fieldservice.ui.tabhost.bundler

import android.content.Context

// Forwards a bundle member overflow click to the presenter
private class BundleMemberOverflowFunction(presenter: BundledAppointmentsContract.Presenter): (Context, BundleMemberEntity) -> Unit by presenter::showAppointment
