/*
 * Three-argument callback that opens report creation from the presenter's view context. The
 * boolean third argument selects the intent: true builds a service document intent and false a
 * service report intent. The two string arguments are passed unchanged to the ReportCreateActivity
 * builders.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.content.Intent;
import android.view.View;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity;

import kotlin.jvm.functions.Function3;

public final class ReportCreateAction implements Function3 {
    public WorkPresenter presenter;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WorkPresenter presenter = this.presenter;
        String p1That = (String) p1;
        String p2That = (String) p2;
        Boolean p3That = (Boolean) p3;

        TaggedTree log = WorkPresenter.log;
        // Unboxing throws NullPointerException if the third argument is null; the String casts
        // likewise require strings or null.
        boolean interesting = p3That.booleanValue();
        View view = presenter.view;
        if (interesting) {
            Intent intent = ReportCreateActivity.createServiceDocumentIntent(view.getContext(), p1That, p2That);
            view.getContext().startActivity(intent);
        } else {
            Intent intent = ReportCreateActivity.createServiceReportIntent(view.getContext(), p1That, p2That);
            view.getContext().startActivity(intent);
        }
        return null;
    }
}
