package com.salesforce.fieldservice.ui.tabhost.bundler

// Forwards a bundle member click to the presenter
private class BundleMemberClickFunction(presenter: BundledAppointmentsContract.Presenter): (BundleMemberEntity) -> Unit by presenter::onMemberClicked
