/*
 * Builds the lens screen's context menu and handles its clicks, using the presenter's lens,
 * fragment and pendingFlag. populateMenu adds items whose ids equal the companion codes, and
 * onMenuItemClick dispatches on those same literal ids, so both must change together. Both save
 * items open a SaveLensFragment dialog on the lens fragment's child fragment manager.
 */
package com.salesforce.easdk.impl.ui.lens

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.view.menu.MenuBuilder
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.ui.base.BaseContextMenuFactory
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragment

class LensContextMenuFactory(@JvmField val presenter: LensPresenter) : BaseContextMenuFactory() {
    public override fun populateMenu(context: Context, builder: MenuBuilder) {
        val lens = this.presenter.lens
        // "Save" is only offered for an existing lens the user may modify
        if (lens != null && !TextUtils.isEmpty(lens.id) && lens.permissions.modify) {
            builder.add(0, 10001, 0, context.getString(R.string.lens_save))
        }
        // Save As is always added, with order 1 placing it after Save.
        builder.add(0, 10002, 1, context.getString(R.string.lens_save_as))
        // Share link appears only while pendingFlag is true.
        if (this.presenter.pendingFlag) {
            builder.add(0, 10003, 2, context.getString(R.string.share_link))
        }
    }

    public override fun onMenuItemClick(itemId: Int): Boolean {
        val lens = this.presenter.lens
        if (itemId == 10001) {
            val view = this.presenter.lensFragment
            // With no lens, Save opens the dialog with neither id nor folder.
            if (lens == null) {
                SaveLensFragment.newInstance(null, null)
                    .show(view.childFragmentManager, null)
                return true
            }
            SaveLensFragment.newInstance(lens.id, lens.folder)
                .show(view.childFragmentManager, null)
            return true
        } else if (itemId == 10002) {
            // Save As passes no id, only the folder, which is null when there is no lens.
            SaveLensFragment.newInstance(null, lens?.folder)
                .show(this.presenter.lensFragment.childFragmentManager, null)
            return true
        } else if (itemId != 10003) {
            return false
        } else {
            // Without a lens nothing is shared, yet the click still returns true.
            if (lens != null) {
                EaSdkManager.getNavigationProvider().shareLink(this.presenter.context, lens)
                this.presenter.explorerSummary.updateAttribute("Share Action", "Share Link")
            }
            return true
        }
    }

    companion object {
        const val CODE_SAVE = 10001
        const val CODE_SAVE_AS = 10002
        const val CODE_SHARE_URL = 10003
    }
}
