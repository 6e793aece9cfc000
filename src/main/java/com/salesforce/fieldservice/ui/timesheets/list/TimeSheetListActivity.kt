/*
 * Hosts a time sheet screen that embeds a global-scoped action launcher and reacts to picks from
 * its action list. Injection and theming run in injectAndApplyTheme, onCreate shows the lazily
 * inflated binding, and item clicks go either to a mobile extension screen or to a
 * result-returning launcher screen.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.os.Bundle
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.QuickActionRegular
import com.salesforce.fieldservice.ui.actionlauncher.utils.ScopeType
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.databinding.ActivityTimeSheetListBinding
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class TimeSheetListActivity : BaseFieldServiceAppActivity(),
    ActionLauncherViewContract.GlobalActionHandler,
    ActionLauncherViewContract.Interactor,
    ActionListViewContract {


    /**
     * Injection runs before themeHelper is used. Applying the theme reads binding.root, which
     * inflates the lazy binding if nothing has touched it yet, so onCreate later shows that same
     * themed view tree.
     */
    override fun injectAndApplyTheme() {
        androidComponent().activityComponent().build().inject(this)
        themeHelper.applyTheme(binding.root)
        onThemeApplied()
    }

    /**
     * Inflated once, on first access. LazyThreadSafetyMode.NONE means there is no locking, so it
     * must only be read from the main thread.
     */
    val binding: ActivityTimeSheetListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTimeSheetListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.actionLauncherView.setScope(ScopeType.GLOBAL)
    }

    /**
     * Quick actions flagged as mobile extensions open their extension screen with no result
     * expected. Every other item goes through the global launcher helper with request code 102.
     */
    override fun onActionListItemClick(actionListItem: ActionListItem) {
        if (actionListItem is QuickActionRegular && actionListItem.isMobileExtension()) {
            startActivity(MobileExtensionActivity.createIntent(applicationContext, ActionLauncherListFactory.fromQuickAction(actionListItem)))
        } else {
            startActivityForResult(GlobalActionLauncherHelper.createIntent(applicationContext, actionListItem), 102)
        }
    }

    override fun setContentVisibility(visibility: Int) {
        binding.timeSheetContent.visibility = visibility
    }

    companion object
}
