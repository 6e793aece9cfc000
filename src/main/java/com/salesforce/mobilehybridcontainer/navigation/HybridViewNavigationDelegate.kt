package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.mobilehybridcontainer.HybridContainer

interface HybridViewNavigationDelegate {

  /***
   * Navigates to `pageRef`
   *
   * @param pageRef A serialized page reference
   * @param replace Indicates if this new hybrid container should replace the current one in the back stack
   * @param container The HybridContainer that this call is originating from
   */
  fun navigate(
    container: HybridContainer,
    pageRef: String,
    replace: Boolean,
  )

  /**
   * goBack2 takes no container, unlike navigate; the binder's back call invokes it on the main
   * dispatcher.
   */
  fun goBack2()
}
