/*
 * Handles clicks on the login error screen by logging the click, building a feedback e-mail intent
 * and starting it from the activity. It reaches the presenter through the activity field. It
 * passes the signed-in account only while the user manager reports an active session. If no app
 * can take the intent, the localized feedback_email_failed message goes to a
 * LaunchFeedbackIntentLambda built from the activity's presenter.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.androidext.IntentUtilKt;
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager;
import com.salesforce.fieldservice.libs.common.user.UserComponentState;
import com.salesforce.fieldservice.ui.user.UserComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the feedback e-mail intent from the login error screen.
 */
public final class FeedbackButtonListener implements View.OnClickListener {

    /**
     * Must be assigned before the first click, because onClick dereferences it without a null
     * check.
     */
    public LoginErrorActivity activity;

    @Override
    public final void onClick(View v) {
        LoginErrorActivity loginErrorActivity = activity;
        LoginErrorPresenter loginErrorPresenter = (LoginErrorPresenter) loginErrorActivity.presenter;
        LoginErrorPresenter.Companion.getLOGIN_ERROR_PRESENTER$fieldservice().log("Feedback button clicked from login error screen");
        LoginErrorActivity view = loginErrorPresenter.getView$fieldservice();
        // With no view attached to the presenter, the click is logged and nothing else happens.
        if (view != null) {
            Object state = loginErrorPresenter.userManager.getUserComponentState().getValue();
            // Any state other than an active session gives a null account, which is passed on to
            // the intent builder as is.
            UserComponentState.ActiveSession session = state instanceof UserComponentState.ActiveSession
                    ? (UserComponentState.ActiveSession) state
                    : null;
            UserAccount account = session != null ? ((UserComponent) session.getUserComponent()).getUserAccount() : null;
            BuildSettings buildSettings = loginErrorPresenter.buildSettings;
            LogManager logManager = loginErrorPresenter.logManager;
            Function1<String, Unit> onError = new LaunchFeedbackIntentLambda(view.presenter);
            Intent intent = IntentUtilKt.createFeedbackEmailIntent(view, account, buildSettings, logManager, null, null, null);
            try {
                view.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                onError.invoke(view.getString(R.string.feedback_email_failed));
            }
        }
    }
}
