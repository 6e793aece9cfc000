/*
 * An image download callback that animates the company image in the report header. A load makes
 * the image visible and a failure hides it, each through a delayed transition on the header
 * layout. Both methods check the current visibility first, so repeated callbacks that change
 * nothing start no transition.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.view.View;

import androidx.core.view.ViewKt;
import androidx.transition.TransitionManager;

import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

class ReportDetailActivity$1 implements ImageDownloader.DownloadCallback {
    /**
     * Must be set before the downloader calls back, since both callbacks read the activity's views
     * through it.
     */
    public ReportDetailActivity activity;

    @Override // com.salesforce.fieldservice.ui.picasso.ImageDownloader.DownloadCallback
    public final void onLoaded() {
        ReportDetailActivity reportDetailActivity = this.activity;
        if (reportDetailActivity.companyImage.getVisibility() == View.VISIBLE) {
            return;
        }
        TransitionManager.beginDelayedTransition(reportDetailActivity.headerLayout, null);
        ViewKt.setVisible(reportDetailActivity.companyImage, true);
    }

    @Override // com.salesforce.fieldservice.ui.picasso.ImageDownloader.DownloadCallback
    public final void onFailed() {
        ReportDetailActivity reportDetailActivity = this.activity;
        if (reportDetailActivity.companyImage.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(reportDetailActivity.headerLayout, null);
            ViewKt.setVisible(reportDetailActivity.companyImage, false);
        }
    }

    public ReportDetailActivity$1() {
    }
}
