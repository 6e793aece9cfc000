package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import kotlinx.coroutines.delay

// Polls until no layer is still loading, or until the maximum wait time has elapsed.
private suspend fun waitForLayersToLoad(layers: List<Loadable>) {
  val maxWaitTime = 3000L
  val checkInterval = 500L
  val startTime = System.currentTimeMillis()
  
  // On timeout it returns silently, just as on success.
  while (System.currentTimeMillis() - startTime < maxWaitTime) {
    
    // Only Loading counts; layers that failed or never started loading end the wait.
    val stillLoading = layers.any { layer ->
      layer.loadStatus == LoadStatus.Loading
    }
    
    if (!stillLoading) {
      
      return
    }
    
    delay(checkInterval)
  }
}
