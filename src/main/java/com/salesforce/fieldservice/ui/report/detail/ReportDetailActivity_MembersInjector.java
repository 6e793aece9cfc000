/*
 * injectMembers casts its argument to ReportDetailActivity and then executes throw null, so it
 * assigns no members.
 */
package com.salesforce.fieldservice.ui.report.detail;

import dagger.MembersInjector;

public final class ReportDetailActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        ReportDetailActivity activity = (ReportDetailActivity) o;
        throw null;
    }
}
