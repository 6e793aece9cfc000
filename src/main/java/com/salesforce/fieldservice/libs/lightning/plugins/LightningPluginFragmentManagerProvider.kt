/*
 * Holds a fragment manager whose changes are logged through this object's logger.
 */
package com.salesforce.fieldservice.libs.lightning.plugins

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

class LightningPluginFragmentManagerProvider {
    private val fragmentManagerProperty = FragmentManagerObserver(owner = this)

    var fragmentManager: FragmentManager? by fragmentManagerProperty
    /**
     * Must be set before fragmentManager is assigned, since each assignment reads it.
     */
    lateinit var logger: TaggedTree

    companion object
}
