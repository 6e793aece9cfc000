/*
 * Wraps a native locator task so Kotlin callers can geocode, reverse geocode and get suggestions
 * from coroutines. Each search method turns its arguments into core objects, starts a core task,
 * wraps it with CoreTaskWrapper, suspends in await and converts the array element it yields into
 * public result objects. Errors come back inside a Result instead of being thrown, except for
 * coroutine cancellation. The API key and loading behaviour come from helper objects built on the
 * same core task, so all of them share its state.
 */
package com.sytenix.tasks.geocode

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Point
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLocatorTask
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.convertToPublic

/**
 * Both delegates get the same coreLocatorTask that the search methods use, so an API key or load
 * state set through this class applies to every later request.
 */
class LocatorTask(internal val coreLocatorTask: CoreLocatorTask) :
    ApiKeyResource by ApiKeyResourceImpl(coreLocatorTask),
    Loadable by LoadableImplWithCore(coreLocatorTask) {

    /**
     * Secondary constructor for [LocatorTask] taking a [uri] string.
     */
    constructor(uri: String) : this(CoreLocatorTask(uri))

    /**
     * The URI of the geocode service this [LocatorTask] works with.
     */
    val uri: String
        get() {
            // The URI is read from the core task on every access and is never cached here.
            val result: String = coreLocatorTask.getURI()
            return result
        }

    /**
     * Holds the converted locator info; it stays null until the first successful getLocatorInfo
     * call.
     */
    private var locatorInfo: LocatorInfo? = null

    fun getLocatorInfo(): LocatorInfo? {
        var locatorInfo: LocatorInfo?
        locatorInfo = this.locatorInfo
        // The converted info is fetched once and reused afterwards. If the conversion yields null,
        // nothing is cached and the next call asks the core task again.
        if (locatorInfo == null) {
            locatorInfo = LocatorInfo.Factory.convertToPublic(this.coreLocatorTask.getLocatorInfo())
            this.locatorInfo = locatorInfo
        }
        return locatorInfo
    }

    suspend fun geocode(
        searchText: String, parameters: GeocodeParameters? = null
    ): Result<List<GeocodeResult>> {
        try {
            val coreGeocodeParameters = parameters?.coreGeocodeParameters
            // If the wrapper conversion returns null, the !! throws a NullPointerException, which
            // the catch below returns as a failed Result.
            val convertToPublic = CoreTaskWrapper.Factory.convertToPublic(this.coreLocatorTask.geocodeWithParameters(searchText, coreGeocodeParameters))!!
            // The task's result element is converted into the list of results once the task is done.
            @Suppress("UNCHECKED_CAST")
            val convertValues = convertToPublic.await { element -> element.valueAsArray.convertToPublic<GeocodeResult>() }
            return Result.success(convertValues)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops as usual instead of
            // finishing with a failure value.
            if (e is CancellationException) throw e
            return  Result.failure(e)
        }
    }

    suspend fun geocode(searchValues: Map<String, String>, parameters: GeocodeParameters? = null
    ): Result<List<GeocodeResult>> {
        try {

            // Each map entry becomes a string-to-string entry in a core dictionary, so a field
            // such as "City" to "Paris" reaches the core task as two string elements.
            val createCoreDictionary = searchValues.createCoreDictionary(CoreElementType.STRING, CoreElementType.STRING)
            val coreGeocodeParameters = parameters?.coreGeocodeParameters
            val convertToPublic = CoreTaskWrapper.Factory.convertToPublic(
                this.coreLocatorTask.geocodeWithSearchValuesAndParameters(
                    createCoreDictionary, coreGeocodeParameters
                )
            )!!
            // Results are converted the same way as in the text search, from the array element the
            // finished task yields.
            @Suppress("UNCHECKED_CAST")
            val convertValues = convertToPublic.await { element ->
                element.valueAsArray.convertToPublic<GeocodeResult>()
            }
            return Result.success(convertValues)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
    }

    suspend fun geocode(
        suggestResult: SuggestResult?, parameters: GeocodeParameters? = null
    ): Result<List<GeocodeResult>> {
        try {
            // A null suggestion is passed on to the core task as null instead of being rejected
            // here.
            val coreSuggestResult = suggestResult?.coreSuggestResult
            val coreGeocodeParameters = parameters?.coreGeocodeParameters
            val convertToPublic = CoreTaskWrapper.Factory.convertToPublic(
                this.coreLocatorTask.geocodeWithSuggestResultAndParameters(
                    coreSuggestResult, coreGeocodeParameters
                )
            )!!
            @Suppress("UNCHECKED_CAST")
            val convertValues = convertToPublic.await { element ->
                element.valueAsArray.convertToPublic<GeocodeResult>()
            }
            return Result.success(convertValues)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
    }

    suspend fun reverseGeocode(
        location: Point, parameters: ReverseGeocodeParameters? = null
    ): Result<List<GeocodeResult>> {
        try {
            // Without parameters the plain core call is used. With parameters, their core object
            // is sent along with the point.
            val convertToPublic = if (parameters != null) {
                CoreTaskWrapper.Factory.convertToPublic(
                    this.coreLocatorTask.reverseGeocodeWithParameters(
                        location.corePoint, parameters.coreReverseGeocodeParameters
                    )
                )!!
            } else {
                CoreTaskWrapper.Factory.convertToPublic(this.coreLocatorTask.reverseGeocode(location.corePoint))!!
            }
            @Suppress("UNCHECKED_CAST")
            val convertValues = convertToPublic.await { element ->
                element.valueAsArray.convertToPublic<GeocodeResult>()
            }
            // Returns the converted list, possibly empty, as a successful Result.
            return Result.success(convertValues)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
    }

    suspend fun suggest(
        searchText: String, parameters: SuggestParameters? = null): Result<List<SuggestResult>> {
        try {
            // The same split applies here: suggestWithParameters runs only when parameters are
            // given, and plain suggest runs otherwise.
            val convertToPublic = if (parameters != null) {
                CoreTaskWrapper.Factory.convertToPublic(
                    this.coreLocatorTask.suggestWithParameters(searchText, parameters.coreSuggestParameters)
                )!!
            } else {
                CoreTaskWrapper.Factory.convertToPublic(this.coreLocatorTask.suggest(searchText))!!
            }
            // Suggestions are converted to SuggestResult objects, which can then be passed to the
            // geocode overload that accepts a SuggestResult.
            @Suppress("UNCHECKED_CAST")
            val convertValues = convertToPublic.await { element ->
                element.valueAsArray.convertToPublic<SuggestResult>()
            }
            return Result.success(convertValues)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
    }

    /**
     * Wraps a [CoreLocatorTask] into a [LocatorTask].
     */
    object Factory : WrappingFactory<CoreLocatorTask, LocatorTask>(::LocatorTask)
}
