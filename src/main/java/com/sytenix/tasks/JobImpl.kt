package com.sytenix.tasks

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreJobDoneCallbackListener
import com.sytenix.internal.jni.CoreJobStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreMessageAddedCallbackListener
import com.sytenix.internal.jni.CoreProgressChangedCallbackListener
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Wraps a core job. Result creation is deferred to resultCreator so it only runs after the job is
 * done.
 */
public class JobImpl<T> internal constructor(internal val coreJob: CoreJob, private val resultCreator: () -> T) : Job<T>, JsonSerializable {
  internal object Factory : JobFactory()

  /**
   * Cached only once non-null, so while the job has no error every read asks the core job again.
   */
  private var _error: Throwable? = null

  /**
   * The error of the job, or null if there is none.
   */
  public val error: Throwable?
    get() = _error ?: coreJob.error?.convertToPublic().also { _error = it }

  private val _jsonSerializable = JsonSerializableImpl(coreJob)

  /**
   * resultCreator runs at most once, on the first result() call that gets past jobDone.
   */
  private val resultValue: T by lazy { resultCreator() }

  /**
   * Private representation of the [progress].
   */
  private val _progress: MutableStateFlow<Int> = MutableStateFlow(coreJob.progress)

  /**
   * Reads the job's current progress rather than a callback argument, so the flow always matches
   * the core job.
   */
  private val progressChangedCallbackListener = CoreProgressChangedCallbackListener {
    _progress.value = coreJob.progress
  }

  /**
   * The current progress of the job.
   */
  public override val progress: StateFlow<Int>
    get() = _progress

  override val serverJobId: String?
    get() = coreJob.serverJobId

  /**
   * Private representation of the [status].
   */
  private val _status: MutableStateFlow<JobStatus> =
    MutableStateFlow(JobStatus.Factory.convertToPublic(coreJob.status))

  private val statusChangedCallbackListener = CoreJobStatusChangedCallbackListener { status ->
    _status.value = JobStatus.Factory.convertToPublic(status)
  }

  /**
   * The current status of the job.
   */
  public override val status: StateFlow<JobStatus>
    get() = _status

  /**
   * Private representation of jobDone.
   */
  private val _jobDone = MutableSharedFlow<Unit>(replay = 1)

  /**
   * Emits once the job is done.
   */
  public val jobDone: SharedFlow<Unit> = _jobDone.asSharedFlow()

  /**
   * Status is refreshed before jobDone emits, so a collector woken by jobDone already sees the
   * final status.
   */
  private val jobDoneCallbackListener = CoreJobDoneCallbackListener {
    _status.value = JobStatus.Factory.convertToPublic(coreJob.status)
    // replay = 1 keeps this emission, so result() called after completion returns without waiting.
    _jobDone.tryEmit(Unit)
  }

  /**
   * Private representation of messages.
   */
  private val _messages = MutableSharedFlow<JobMessage>(
    replay = 0,
    extraBufferCapacity = Int.MAX_VALUE,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  public override val messages: SharedFlow<JobMessage> = _messages.asSharedFlow()

  /**
   * With replay 0, messages added while nobody collects are lost. The unbounded buffer means
   * tryEmit never suspends or fails.
   */
  private val messageAddedCallbackListener = CoreMessageAddedCallbackListener { message ->
    _messages.tryEmit(JobMessage.Factory.convertToPublic(message)!!)
  }

  /**
   * Must stay below the listener properties. Init runs in declaration order, so the listeners
   * would still be null here otherwise.
   */
  init {
    coreJob.setProgressChangedCallback(progressChangedCallbackListener)
    coreJob.setStatusChangedCallback(statusChangedCallbackListener)
    coreJob.setJobDoneCallback(jobDoneCallbackListener)
    coreJob.setMessageAddedCallback(messageAddedCallbackListener)
  }

  /**
   * Attempt to cancel a job; may or may not succeed depending on the state of the job.
   */
  public override suspend fun cancel(): Result<Boolean> =
    try {
      Result.success(
        CoreTaskWrapper.Factory.convertToPublic(coreJob.cancelAsync())!!.await { it.valueAsBool }
      )
    } catch (e: Throwable) {
      // Rethrown so coroutine cancellation propagates instead of becoming a failed Result.
      if (e is CancellationException) throw e
      Result.failure(e)
    }

  /**
   * Checks the status of the job.
   */
  public override suspend fun checkStatus(): Result<Boolean> =
    try {
      Result.success(
        CoreTaskWrapper.Factory.convertToPublic(coreJob.checkStatusAsync())!!.await { it.valueAsBool }
      )
    } catch (e: Throwable) {
      // Rethrown so coroutine cancellation propagates instead of becoming a failed Result.
      if (e is CancellationException) throw e
      Result.failure(e)
    }

  /**
   * Suspends until the job is done, then returns the job result, or the job's error if there is one.
   */
  public override suspend fun result(): Result<T> {
    // Suspends until the job-done callback has fired at least once.
    jobDone.first()
    val error = error
    val result = resultValue
    return when {
      // An error takes precedence over any result. No error and a null result yields
      // IllegalStateException.
      error == null && result != null -> Result.success(result)
      error != null -> Result.failure(error)
      else -> Result.failure(
        IllegalStateException("Job result must not be null")
      )
    }
  }

  /**
   * Pauses the job.
   */
  public override fun pause(): Boolean = coreJob.pause()

  /**
   * Starts the job.
   */
  public override fun start(): Boolean = coreJob.start()

  /**
   * Returns a JSON string representation of this object.
   */
  public override fun toJson(): String = _jsonSerializable.toJson()
}
