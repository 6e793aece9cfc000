package com.salesforce.lightning.dataservice.core.adapter

/**
 * Receive record data from storage.
 * [LdsDataListenerWithError] receives a single error; [LdsDataListenerWithErrors] receives a list of errors.
 *
 *@property onData Called when record data is read from storage.
 */
interface LdsDataListener {

  fun onData(data: String): Boolean

  /**
   * Handles errors.
   *
   * @property onError Called when an error occurs.
   */
  interface LdsDataListenerWithError : LdsDataListener {
    override fun onData(data: String): Boolean

    /**
     * handleOnError passes only the first decoded error here.
     */
    fun onError(error: LdsError)
  }

  /**
   * Handles multiple errors.
   *
   * @property onError Called when errors occur.
   */
  interface LdsDataListenerWithErrors : LdsDataListener {
    override fun onData(data: String): Boolean

    /**
     * handleOnError passes the whole decoded error list here.
     */
    fun onError(errors: List<LdsError>)
  }
}
