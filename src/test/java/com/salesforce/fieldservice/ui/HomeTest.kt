package com.salesforce.fieldservice.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import org.robolectric.Robolectric

/** A signed-in user on Home, whose navigation opens the screens of the jobs. */
abstract class HomeTest : SignedInTest() {
    protected lateinit var home: HomeActivity

    protected fun openHome(): HomeActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { fragments().any { it is ScheduleFragment } }
        return home
    }

    protected fun fragments(manager: FragmentManager = home.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    protected inline fun <reified T : Fragment> awaitFragment(): T {
        idleUntil { fragments().any { it is T && it.view != null } }
        return fragments().filterIsInstance<T>().first()
    }

    /** Measures and places a fragment's views at the window's size (Robolectric draws no frames, so the Compose host that holds them is never laid out). */
    protected fun layOut(view: View) {
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        view.measure(spec(home.window.decorView.width), spec(home.window.decorView.height))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The view under [root] that shows [text] (a row of a list, a button). */
    protected fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
