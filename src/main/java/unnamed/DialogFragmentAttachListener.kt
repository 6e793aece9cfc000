/*
 * On each fragment attach, removes the fragment's tag from the navigator's e and, only if it was
 * present, passes f to the fragment lifecycle's a; the tag is dropped from g either way.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener : FragmentOnAttachListener {

    /**
     * Must be assigned before the first attach, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: DialogFragmentNavigator

    override fun onAttachFragment(manager: FragmentManager, fragment: Fragment) {

        val dialogNavigator = this.navigator

        if (dialogNavigator.e.remove(fragment.tag)) {

            val lifecycle = fragment.lifecycle
            val observer = dialogNavigator.f

            lifecycle.a(observer)
        }

        val entriesByTag = dialogNavigator.g

        entriesByTag.remove(fragment.tag)
    }
}
