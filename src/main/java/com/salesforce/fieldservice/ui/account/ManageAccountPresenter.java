/*
 * Backs the account-management screen: attachView stores the concrete activity, and the logout
 * path reads that activity's pending-item provider, theme helper, analytics, feature flags and
 * log. A standby click emits an instrumentation event and then turns standby mode on. A logout
 * click branches on the standby feature flag. With the flag on, it sets up the standby logout
 * dialog container with the three actions. With it off, it shows a themed confirmation dialog
 * whose wording depends on whether items are still queued. attachView must run before
 * onLogoutClicked or action(), and after onDestroy the activity reference is null.
 */
package com.salesforce.fieldservice.ui.account;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentationPdpExtKt;
import com.salesforce.fieldservice.instrumentation.api.StandbyModePdpEvents;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder;
import com.salesforce.fieldservice.ui.standbymode.IsStandbyModeFeatureEnabledUseCase;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeLogoutDialogKt;
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;

import unnamed.ManageAccountAction;

public class ManageAccountPresenter implements ManageAccountContract.Presenter {

  /**
   * Concrete screen cast from the contract view; null until attachView runs and again after
   * onDestroy.
   */
  public ManageAccountActivity activity;

  /**
   * Public and assigned from outside; nothing in this class sets this or the next two
   * dependencies.
   */
  public SfsInstrumentation sfsInstrumentation;

  public StandbyModeManager standbyModeManager;

  public IsStandbyModeFeatureEnabledUseCase isStandbyModeFeatureEnabledUseCase;

  @Override
  public final void attachView(ManageAccountContract.View view) {
    // The cast throws ClassCastException for any contract view that is not a
    // ManageAccountActivity.
    activity = (ManageAccountActivity) view;
  }

  @Override
  public final void onDestroy() {
    // Releasing the reference keeps the presenter from holding the destroyed activity.
    activity = null;
  }

  @Override
  public final void onStandbyModeClicked() {
    // The event goes out before standby is switched on, with null passed as the extra argument.
    SfsInstrumentationPdpExtKt.emitPdpEvent(
        sfsInstrumentation, StandbyModePdpEvents.standbyModeLogoutActivated, null);
    standbyModeManager.enableStandbyMode();
  }

  @Override
  public final void onLogoutClicked() {
    // The flag is read on every click, so a change takes effect on the next logout tap.
    boolean isStandbyModeEnabled = isStandbyModeFeatureEnabledUseCase.isEnabled();
    if (isStandbyModeEnabled) {
      // The provider's value is cast to PendingItemQueue; any other type throws ClassCastException
      // here.
      boolean hasPendingTrans = ((PendingItemQueue) activity.auxiliaryProvider.get()).hasItems();
      // Kinds 0, 1 and 2 are passed in that order, so the dialog receives enable-standby, cancel
      // and logout actions as documented on action().
      StandbyModeLogoutDialogKt.setupLogoutDialogContainer(
              hasPendingTrans,
          activity.blockScreen,
          activity.getThemeHelper().getTheme(),
          activity.analytics,
          activity.featureFlags,
          action(0),
          action(1),
          action(2));
    } else {
      boolean hasPendingTrans = ((PendingItemQueue) activity.auxiliaryProvider.get()).hasItems();
      // Records the pending-items result before the dialog is built, for diagnosing logout
      // prompts.
      ManageAccountActivity.log3.d("User has pending items? %s", hasPendingTrans);

      ThemedDialogBuilder buildlogoutDialog =
          new ThemedDialogBuilder(activity, activity.getThemeHelper());

      // Example: with one queued item, hasItems() is true and the pending-transaction warning is
      // shown instead of the plain confirmation.
      buildlogoutDialog.setMessage(
          hasPendingTrans
              ? R.string.logout_dialog_pending_trans_confirmation_message
              : R.string.logout_dialog_confirmation_message);

      // action(2) is built only when the button is pressed, so its callback is whichever activity
      // is attached at that moment.
      buildlogoutDialog.setPositiveButton(R.string.logout_button, (dialog, which) -> action(2).invoke());

      // No listener is given, so cancelling runs no presenter code.
      buildlogoutDialog.setNegativeButton(R.string.logout_cancel_button, null);

      // Kept on the activity so the screen holds a reference to the open dialog.
      activity.dialog = buildlogoutDialog.show();
    }
  }

  /**
   * The screen's action for the given kind: 0 turns on standby mode, 1 cancels, 2 logs out.
   */
  public final ManageAccountAction action(int kind) {
    // Each call builds a new action; nothing is cached between calls.
    ManageAccountAction action = new ManageAccountAction(kind);
    // Binds the callback to the current activity, which is null if the view was detached.
    action.callback = activity;
    return action;
  }
}
