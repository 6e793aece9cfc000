/*
 * Drives the app configuration update screen. refreshConfig asks the repository to apply an update
 * in the view model's coroutine scope and moves the Compose state from Initialized to Finished or
 * Error. softRestart hands off to the user manager.
 */
package com.salesforce.fieldservice.ui.config

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.AbstractUserComponentManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.user.UserManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AppConfigUpdateViewModel @Inject constructor(
    private val userManager: UserManager,
    private val repository: AppConfigUpdateRepository,
    private val featureFlagRepository: FeatureFlagRepository,
): ViewModel(){
    /**
     * Mutable backing state, visible to tests; the UI reads it through the read-only uiState.
     */
    @VisibleForTesting
    internal val _uiState = mutableStateOf<AppConfigUiState>(AppConfigUiState.Initialized)
    val uiState: State<AppConfigUiState>
        get() = _uiState

    private val logger: TaggedTree = createTaggedTree(this)


    private fun setUiState(state: AppConfigUiState){
        _uiState.value = state
    }



    /**
     * This method does not set Processing, so the state stays as it was until updateConfig returns
     * or throws.
     */
    fun refreshConfig(trigger: ConfigUpdateTrigger) {
        viewModelScope.launch {
            try {
                val changesApplied = repository.updateConfig(trigger)
                if(changesApplied) {
                    setUiState(AppConfigUiState.Finished)
                } else {
                    logger.warn("Update was triggered but no updates were found")
                    // A false result means no changes were applied and is reported as Error with
                    // NoUpdateFoundException instead of Finished.
                    setUiState(AppConfigUiState.Error(NoUpdateFoundException()))
                }
            } catch (e: Throwable){
                logger.error(e, "Failed to update app config")
                setUiState(AppConfigUiState.Error(e))
            }
        }
    }

    /**
     * The cast throws ClassCastException if the injected UserManager is not an
     * AbstractUserComponentManager.
     */
    fun softRestart() {
        (userManager as AbstractUserComponentManager<*, *>).triggerSoftRestart()
    }
}
