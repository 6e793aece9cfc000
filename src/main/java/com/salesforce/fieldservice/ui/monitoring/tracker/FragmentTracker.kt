package com.salesforce.fieldservice.ui.monitoring.tracker

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import java.util.concurrent.ConcurrentHashMap

/**
 * Registered by [ActivityTracker] on the fragment manager of each created activity. A created
 * fragment that is a [MonitoredPageOwner] gets every page listener of this tracker.
 */
internal class FragmentTracker : FragmentManager.FragmentLifecycleCallbacks() {

    lateinit var listeners: ConcurrentHashMap.KeySetView<MonitoredPageOwner.PageListener, Boolean>

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        (f as? MonitoredPageOwner)?.let { owner ->
            listeners.forEach { owner.addPageListener(it) }
        }
    }
}
