/*
 * A Hilt-injected view model whose only content is the injected EaSdkPlugin, exposed publicly.
 */
package com.salesforce.fieldservice.features.assethealthscore

import androidx.lifecycle.ViewModel
import com.salesforce.easdk.plugin.adapter.EaSdkPlugin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel class AssetHealthScoreViewModel @Inject constructor(val plugin: EaSdkPlugin) :
    ViewModel()
