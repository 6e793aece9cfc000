package com.salesforce.fieldservice.ui.tabhost

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.ui.actionlauncher.FsActivityResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * A ViewModel that holds the latest activity result and exposes it as a flow.
 */
class TabHostCompatViewModel @Inject
/**
 * Constructor used to create an instance of the ViewModel
 */
constructor() : ViewModel() {

    // Starts at null, so the flow below emits nothing until a result is posted.
    val activityResultState = MutableStateFlow<FsActivityResult?>(null)
    // Backed by a StateFlow, so a new collector first receives the last posted result again.
    val activityResult: Flow<FsActivityResult> = activityResultState.filterNotNull()

    /**
     * Posts the given [result] to the backing state, paired with its [requestCode].
     */
    fun postActivityResult(requestCode: Int, result: ActivityResult) {
        // The previous value is ignored and replaced, and a StateFlow drops a value equal to the
        // current one.
        activityResultState.update { FsActivityResult(requestCode, result) }
    }
}
