/*
 * Lets a user browse, search and override feature flags on the FeatureFlagMenuActivity screen.
 * attachView stores the activity and draws the list at once. Search text and option changes each
 * update presenter state and then call refresh, which reads every flag from the repository and
 * narrows it by the current filter. Back press warns about restarting if any override was set,
 * then closes the screen; onDestroy drops the view reference.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu

import android.widget.Toast
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.R
import javax.inject.Inject

class FeatureFlagMenuPresenter @Inject constructor() : FeatureFlagMenuContract.Presenter {

    //--------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------

    @Inject
    internal lateinit var repository: FeatureFlagRepository

    /**
     * Null before attachView and after onDestroy; every view call uses ?. so it does nothing then.
     */
    private var view: FeatureFlagMenuActivity? = null

    /**
     * Only ever set to true, so once any override is chosen the restart warning shows on every
     * later back press.
     */
    private var flagChanged = false

    private var filter: CharSequence = ""

    //--------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------

    override fun onBackPressed() {
        if (flagChanged) {
            view?.apply {
                Toast.makeText(
                    this,
                    "Force quit and restart the app to ensure feature flag changes take effect.",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
        view?.finish()
    }

    override fun onDestroy() {
        view = null
    }

    //--------------------------------------------------------------------------
    // View Attachment
    //--------------------------------------------------------------------------

    override fun attachView(view: FeatureFlagMenuContract.View) {
        // Only a FeatureFlagMenuActivity is accepted here; any other View implementation fails
        // this cast.
        this.view = view as FeatureFlagMenuActivity
        refresh()
    }

    //--------------------------------------------------------------------------
    // View Events
    //--------------------------------------------------------------------------

    override fun onSearchTextChanged(s: CharSequence?) {
        // A null text keeps the previous filter, but the list is still redrawn.
        s?.let {
            filter = it
        }
        refresh()
    }

    override fun onFlagOptionsChanged(id: Int, name: String, isChecked: Boolean) {
        // A button group reports both the unchecked old button and the checked new one; acting
        // only on the checked event writes one override per tap.
        if (isChecked.not()) return
        flagChanged = true

        // The default button, or any other id, maps to null, and null is passed as the override
        // value.
        val value: Boolean? = when (id) {
            R.id.on_button -> true
            R.id.off_button -> false
            else -> null
        }

        repository.setOverride(NamedFeatureFlag(name), value)

        refresh()
    }

    //--------------------------------------------------------------------------
    // Logic
    //--------------------------------------------------------------------------

    private fun refresh() {
        when {
            filter.isEmpty() -> {
                view?.showFlags(repository.getAllFlags())
            }
            else -> {
                view?.showFlags(
                    repository.getAllFlags().filter {
                        // Case-insensitive match on name or description, e.g. filter "map" keeps a
                        // flag named "EnableMaps".
                        it.name.contains(filter, ignoreCase = true) ||
                            it.description.contains(filter, ignoreCase = true)
                    },
                )
            }
        }
    }
}
