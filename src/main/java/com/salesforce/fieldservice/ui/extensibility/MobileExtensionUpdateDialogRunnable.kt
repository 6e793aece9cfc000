/*
 * When run, shows a themed dialog saying an update is available for the fragment's extension, with
 * a confirm button and a cancel button. Both properties must be assigned before run, because an
 * unset lateinit property throws when read. If the presenter has no fragment, or that fragment has
 * no context, no dialog is built and neither action runs.
 */
package com.salesforce.fieldservice.ui.extensibility

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.xplatform.MobileBundleUpdateAvailableController

internal class MobileExtensionUpdateDialogRunnable : Runnable {
    lateinit var presenter: MobileExtensionPresenter
    lateinit var updateController: MobileBundleUpdateAvailableController

    override fun run() {
        presenter
                .fragment
                ?.let { fragment ->
                    val updateAction = MobileExtensionPresenterConfirmAction(
                            presenter = presenter,
                            updateController = updateController
                    )
                    val cancelAction = MobileExtensionPresenterCancelAction(updateController)

                    fragment.context?.let { context ->
                        ThemedDialogBuilder(context, fragment.appThemeHelper).apply {
                            this.setTitle(R.string.mob_ext_update_available_dialog_title)
                            // The message string is formatted with the fragment's extension name
                            // as its argument.
                            this.setMessage(
                                    fragment.getString(
                                            R.string.mob_ext_update_available_dialog_message,
                                            fragment.extensionName
                                    )
                            )
                            this.setOnPositiveAction(R.string.mob_ext_update_available_dialog_confirm_button_text) {
                                updateAction.invoke()
                            }
                            this.setOnNegativeAction(R.string.mob_ext_update_available_dialog_cancel_button_text) {
                                cancelAction.invoke()
                            }
                        }.show()
                    }
                }
    }
}
