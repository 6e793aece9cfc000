/*
 * Gives record-action fragments one way to act on an EALink and then close the bottom sheet around
 * them. openLink branches on the link type. A URL link goes to the URI chooser when its host has a
 * true boolean in TrustedHostsPrefs, and through a RedirectDialog otherwise. A record link goes to
 * the navigation provider first, then to the sObject view or an install dialog. Empty URLs, empty
 * record ids and other link kinds show the no-match toast, and every path ends by dismissing the
 * nearest RecordActionHostFragment ancestor.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.recordaction.EALink
import com.salesforce.easdk.impl.ui.link.RedirectDialog
import com.salesforce.easdk.impl.ui.link.S1InstallDialog
import com.salesforce.easdk.impl.util.toastFromResource
import com.salesforce.easdk.util.openSObjectView
import com.salesforce.easdk.util.showUriChooser
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import com.salesforce.easdk.util.sharedprefs.TrustedHostsPrefs

/**
 * Base fragment for record actions. Contains shared logic for things like navigation and toasts.
 */
abstract class BaseRecordActionFragment(layoutId: Int) : Fragment(layoutId) {

    companion object {
        /**
         * Tag for the RedirectDialog shown on the activity's fragment manager.
         */
        const val REDIRECT = "REDIRECT"
    }

    // Shared Helpers

    fun showNoMatchToast() {
        // When the fragment is detached, context is null and the toast is skipped.
        context?.let { toastFromResource(R.string.NO_MATCH_RESUTS_FOR_LINK, it) }
    }

    /**
     * Walks up the parentFragment chain and dismisses only the first RecordActionHostFragment
     * found; if there is none, the loop ends at null and nothing happens.
     */
    fun dismissHostFragment() {
        var maybeFragment = parentFragment
        while (maybeFragment != null) {
            if (maybeFragment is RecordActionHostFragment) {
                maybeFragment.dismiss()
                break
            } else {
                maybeFragment = maybeFragment.parentFragment
            }
        }
    }

    fun openLink(link: EALink?) {
        if (link is EALink.UrlLink) {
            if (link.url.isEmpty()) {
                showNoMatchToast()
            } else {
                // Uri.parse gives a null host for relative or malformed URLs, and those take the
                // redirect branch below.
                val host = Uri.parse(link.url).host
                val trustedHostsPrefs = EaSdkPrefs.getTrustedHostsPrefs() as TrustedHostsPrefs.Impl
                val isTrustedHost = host?.isNotBlank()
                // isTrustedHost is a nullable Boolean, so both a missing host and a blank host
                // fail the check. Short-circuiting means getBoolean runs only for a non-blank
                // host, and a host with no stored entry defaults to false.
                if (isTrustedHost != true || !trustedHostsPrefs.prefs.getBoolean(host, false)) {
                    val url = link.url
                    // The dialog is shown on the activity's fragment manager, so it stays up after
                    // the host sheet is dismissed at the end of openLink.
                    RedirectDialog().also { it.link = url }.show(requireActivity().supportFragmentManager, REDIRECT)
                } else {
                    requireActivity().showUriChooser(link.url)
                }
            }
        } else if (link is EALink.SFRecordLink) {
            if (link.recordId.isEmpty()) {
                showNoMatchToast()
            } else if (!EaSdkManager.getNavigationProvider().openRecord(link.recordId)) {
                val packageManager = requireContext().packageManager
                try {
                    // getPackageInfo is used only as an installed check: it throws
                    // NameNotFoundException when the package is absent.
                    packageManager.getPackageInfo("com.salesforce.chatter", PackageManager.GET_ACTIVITIES)
                } catch (e: PackageManager.NameNotFoundException) {
                    S1InstallDialog().show(requireActivity().supportFragmentManager, "install-s1")
                    dismissHostFragment()
                    // Returns early, after dismissing, so the shared dismiss at the end is not
                    // reached on this path.
                    return
                }

                requireActivity().openSObjectView(link.recordId, link.orgId)
            }
        } else {
            showNoMatchToast()
        }

        dismissHostFragment()
    }
}
