package com.sytenix

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreDoneLoadingCallbackListener
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreLoadStatus
import com.sytenix.internal.jni.CoreLoadStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreLoadable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Implementation of the [Loadable] interface using a [CoreLoadable] core object.
 *
 * @property coreLoadable The core loadable object that this class wraps.
 */
internal open class LoadableImplWithCore(val coreLoadable: CoreLoadable) : Loadable {

    /**
     * Keeps track of the latest [LoadStatus] of this [Loadable] object using a
     * [MutableStateFlow], so that [loadStatus] can emit and collect the latest updates.
     */
    private val _loadStatus = MutableStateFlow(LoadStatus.convertToPublic(
        coreLoadable.loadStatus,
        coreLoadable.loadError
    ))

    /**
     * The current [LoadStatus] of this [Loadable] object. The initial value of [loadStatus] is
     * taken from the load status and load error of the core object.
     */
    override val loadStatus: StateFlow<LoadStatus> = _loadStatus.asStateFlow()

    /**
     * Keeps track of changes to the [LoadStatus] of this [Loadable] object.
     * This callback is invoked when the underlying core components load status changes.
     */
    private val coreLoadStatusChangedCallback: CoreLoadStatusChangedCallbackListener =
        CoreLoadStatusChangedCallbackListener { status: CoreLoadStatus ->
            updateStatus(
                LoadStatus.convertToPublic(status, coreLoadable.loadError)
            )
        }

    /**
     * The shared flow of errors emitted by the core object when it is done loading.
     */
    private val doneLoadingSharedFlow = MutableSharedFlow<CoreError?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Keeps track of when the [Loadable] object is done loading.
     * This callback is invoked when the underlying core components are done loading.
     */
    private val coreDoneLoadingCallback: CoreDoneLoadingCallbackListener =
        CoreDoneLoadingCallbackListener { e: CoreError? ->
            // Only the latest error is kept.
            doneLoadingSharedFlow.tryEmit(e)
        }

    /**
     * Initialize the Loadable object.
     */
    init {
        coreLoadable.setLoadStatusChangedCallback(coreLoadStatusChangedCallback)
        // Registered after all property initializers have run, so the callbacks never see an
        // uninitialized flow. With no active subscriber, a done-loading event is dropped rather
        // than buffered.
        coreLoadable.setDoneLoadingCallback(coreDoneLoadingCallback)
    }

    /**
     * Loads this loadable object asynchronously. Returns a [Result] indicating success or failure
     * of the load operation represented as a Kotlin [Result].
     *
     * @return If the load operation was successful, returns a Kotlin success [Result], otherwise
     * a failure [Result]. Cancellation is rethrown.
     */
    override suspend fun load(): Result<Unit> = try {
        /**
         * The load result to be returned. The result will be overwritten if an error is returned
         * before this asynchronous operation completes.
         */
        var result: Result<Unit> = Result.success(Unit)

        /**
         * The coroutine job that collects the first emitted error from a shared flow of done
         * loading events.
         */
        // Launch a coroutine to collect from the doneLoadingSharedFlow which gets emitted only
        // when a done loading event occurs
        val job = ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Wait for the first emission from the shared flow which indicates that the
            // operation is done loading.
            // Assign the result variable based on whether the load successfully completed.
            doneLoadingSharedFlow.take(1).collect { error ->
                result = if (error != null) {
                    // A non-null core error is converted to its public form so callers get a
                    // failure Result and never see the core type.
                    Result.failure(error.convertToPublic())
                } else {
                    // A null error marks a completed load.
                    Result.success(Unit)
                }
            }
        }

        // Call load on the core object.
        coreLoadable.load()

        // Wait for the result to be assigned before continuing.
        job.join()

        // Suspend until the load status indicates that the loading is complete.
        loadStatus.first { it.isTerminal }

        // Return a Kotlin Result indicating success or failure.
        result
    } catch (e: Throwable) {
        // Cancellation is rethrown instead of being returned as a failure.
        if (e is CancellationException) throw e
        // Any exception other than cancellation, including from the core load call, becomes a
        // failure Result instead of propagating.
        Result.failure(e)
    }

    /**
     * Same steps as load, differing only in calling retryLoad on the core object; keep the two in
     * step when changing either.
     */
    override suspend fun retryLoad(): Result<Unit> = try {
        /**
         * The load result to be returned. This result will be overwritten if an error is returned
         * before this asynchronous operation completes.
         */
        var result: Result<Unit> = Result.success(Unit)

        /**
         * The coroutine job that collects the first emitted error from a shared flow of done
         * loading events.
         */
        // Launch a coroutine to collect from the doneLoadingSharedFlow which gets emitted only
        // when a done loading event occurs
        val job = ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Wait for the first emission from the shared flow which is emitted only when the load
            // operation is complete.
            // Assign the result variable based on whether the load successfully completed.
            doneLoadingSharedFlow.take(1).collect { error ->
                result = if (error != null) {
                    // Converted to the public error type, as in load.
                    Result.failure(error.convertToPublic())
                } else {
                    // A null error means the retry completed without error.
                    Result.success(Unit)
                }
            }
        }

        // The collector above was launched UNDISPATCHED, so it is already subscribed to
        // doneLoadingSharedFlow before this call. That flow has no replay, so a done-loading event
        // emitted before subscription would be lost and join would never return.
        coreLoadable.retryLoad()


        // Wait for the result before returning
        job.join()

        // Suspend until the load status indicates that the loading is complete.
        loadStatus.first { it.isTerminal }

        // Return a Kotlin Result indicating success or failure.
        result
    } catch (e: Throwable) {
        // Cancellation is rethrown instead of being returned as a failure.
        if (e is CancellationException) throw e
        // Non-cancellation exceptions are returned as a failure, as in load.
        Result.failure(e)
    }


    /**
     * Attempts to cancel a pending [load] or [retryLoad] operation.
     */
    override fun cancelLoad() {
        // Does not suspend or wait for the load to stop.
        coreLoadable.cancelLoad()
    }

    /**
     * Updates the load status.
     */
    fun updateStatus(newLoadStatus: LoadStatus) {
        // Called from the core load-status callback as well as directly. StateFlow skips an equal
        // value, so repeated identical statuses notify collectors only once.
        _loadStatus.value = newLoadStatus
    }
}
