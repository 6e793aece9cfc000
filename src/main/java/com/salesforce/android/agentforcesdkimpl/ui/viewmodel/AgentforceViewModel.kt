/*
 * Wraps a DataProvider so that screens can use the same calls and also observe the results as
 * LiveData. Each implemented request starts on the IO dispatcher and calls the wrapped
 * dataProvider. Its callback then switches to the Main dispatcher, stores the result in the
 * matching private MutableLiveData, and only then calls the caller's completion. Each result type
 * has its own backing field, exposed through a read-only LiveData getter. A newer response
 * replaces the previous value, so observers see only the latest result of each kind.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It both extends AgentforceBaseViewModel and implements DataProvider, so callers can pass it
 * wherever a DataProvider is expected while the real work goes to the constructor's dataProvider.
 */
class AgentforceViewModel(dataProvider: DataProvider): AgentforceBaseViewModel(dataProvider), DataProvider {

    /**
     *  Live data for list
     */
    private val _listRepresentation = MutableLiveData<ListRepresentation>()

    /**
     *  Live data for object/describe
     */
    private val _objectRepresentation = MutableLiveData<Result<ObjectRepresentation?>>()

    /**
     *  Live data for graphql
     */
    private val _queryRepresentation = MutableLiveData<Result<String?>>()

    /**
     * Live data for UIAPI records
     */
    private val _recordRepresentation = MutableLiveData<Result<UIAPIRecord?>>()

    /**
     * Get metadata information about object
     */
    override fun getObjectInfo(objectType: String, cachePolicy: DataProvider.CachePolicy, completion: (Result<ObjectRepresentation>) -> Unit) {
        // The fetch runs on IO, but the result is handed back through a Main launch because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            dataProvider.getObjectInfo(objectType, cachePolicy) { result ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Only successes are wrapped again for observers. In the success branch
                    // getOrDefault returns the fetched object, so DEFAULT does not come into play
                    // there.
                    result.fold(
                        onSuccess = {
                            _objectRepresentation.value = Result.success(result.getOrDefault(ObjectRepresentation.DEFAULT))
                        },
                        onFailure = {
                            _objectRepresentation.value = Result.failure(it)
                        }
                    )
                    // completion gets the original result, not the rewrapped Result that observers
                    // see.
                    completion(result)
                }
            }
        }
    }

    override fun getObjectInfos(
        objectTypes: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<List<ObjectRepresentation>>) -> Unit
    ) {
        // TODO: implement this
    }

    // Observable Live data
    val objectRepresentation: LiveData<Result<ObjectRepresentation?>> get() = _objectRepresentation

    /**
     * *************************************************************************************************
     * Get list (for search, recently viewed and list view data)
     * *************************************************************************************************
     */

    // Observable Live data
    val listRepresentation: LiveData<ListRepresentation> get() = _listRepresentation

    /**
     * Get the list record ids, or error on which to operate.
     */
    override fun getList(
        objectType: String,
        apiName: String,
        transactionID: String,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ListRepresentation>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            dataProvider.getList(objectType, apiName, transactionID, cachePolicy) { result ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Failures are published as the default list
                    _listRepresentation.value = result.getOrDefault(ListRepresentation.DEFAULT)
                    // The callback still gets the real failure, even though observers were given
                    // ListRepresentation.DEFAULT instead.
                    completion(result)
                }
            }
        }
    }

    // Observable Live data
    val queryRepresentation: LiveData<Result<String?>> get() = _queryRepresentation

    override fun query(
        graphQL: DataProvider.QueryData,
        transactionID: String,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<String>) -> Unit
    ) {
        // Reset the query data
        if (cachePolicy == DataProvider.CachePolicy.NetworkOnly) {
            // Clearing to null lets observers tell a forced network reload apart from stale data.
            // This assignment runs on the caller's thread, not inside a Main launch, so a
            // NetworkOnly query must be started from the main thread.
            _queryRepresentation.value = null
        }

        viewModelScope.launch(Dispatchers.IO) {
            dataProvider.query(graphQL, transactionID, cachePolicy) { result ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The Result is stored as it is, so observers see failures as failure values
                    // rather than a default.
                    _queryRepresentation.value = result
                    completion(result)
                }
            }
        }
    }

    // Observable Live data
    val recordRepresentation: LiveData<Result<UIAPIRecord?>> get() = _recordRepresentation

    /**
     * Get record
     */
    override fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<UIAPIRecord>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            dataProvider.getRecord(objectType, recordId, fields, cachePolicy) { result ->
                viewModelScope.launch(Dispatchers.Main) {
                    // As with query, both success and failure reach observers unchanged, and the
                    // LiveData is updated before completion runs.
                    _recordRepresentation.value = result
                    completion(result)
                }
            }
        }
    }

    override fun getRecords(
        objectType: String,
        recordIds: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<List<UIAPIRecord>>) -> Unit
    ) {
    }

    /**
     * Get records
     */
    override fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        // This overload updates no LiveData. Its results reach the caller only through completion,
        // which is still delivered on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            dataProvider.getRecords(objectType, recordIds, fields, transactionID, cachePolicy) { result ->
                viewModelScope.launch(Dispatchers.Main) {
                    completion(result)
                }
            }
        }
    }
}
