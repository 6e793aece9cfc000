/*
 * Puts a plugin-backed fragment into an activity container. addPluginFragment builds it through
 * createFragmentFactory, which calls the fragment's single-Plugin constructor by reflection, and
 * commits it synchronously. After a restore, it looks up the existing fragment instead.
 */
package com.salesforce.pluginsdkhelper

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commitNow

import com.salesforce.mobile.extension.sdk.spi.Plugin

/**
 * Returns null only on restore, when the container holds no fragment or one that is not of type F.
 */
inline fun <reified F: Fragment>AppCompatActivity.addPluginFragment(containerViewId: Int, plugin: Plugin, savedInstanceState: Bundle?): F? {
    var fragment: F?

    if (savedInstanceState == null) {
        fragment = createFragmentFactory<F>(plugin).instantiate(classLoader, F::class.java.name) as F

        // commitNow attaches the fragment before this function returns it.
        supportFragmentManager.commitNow {
            replace(containerViewId, fragment)
        }
    } else {
        fragment = supportFragmentManager.findFragmentById(containerViewId) as? F
    }

    return fragment
}

// Builds the fragment of type F with the plugin handed to its constructor; any other class goes to the default factory.
inline fun <reified F: Fragment> createFragmentFactory(plugin: Plugin): FragmentFactory = object : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when(className) {
            F::class.java.name -> F::class.java.getConstructor(Plugin::class.java).newInstance(plugin)
            else -> super.instantiate(classLoader, className)
        }
    }
}
