package com.sytenix.mapping.popup

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePopupMedia
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ChartImage
import com.sytenix.mapping.ChartImageParameters
import java.util.concurrent.CancellationException

/**
 * A media item in a popup, such as a chart or an image.
 *
 * If you have a chart, call [generateChart] on a PopupMedia object to get a [ChartImage].
 *
 * You can set a PopupMedia object's properties using the constructor, or after the
 * object is created by using the property setters.
 */
public class PopupMedia(internal val corePopupMedia: CorePopupMedia) {

    public constructor() : this(CorePopupMedia())

    /**
     * A caption for the chart.
     */
    public var caption: String
        get() = corePopupMedia.caption
        set(value){
            corePopupMedia.caption = value
        }

    /**
     * The interval at which to refresh an online image.
     */
    public var imageRefreshInterval: Long
        get() = corePopupMedia.imageRefreshInterval
        set(value){
            corePopupMedia.imageRefreshInterval = value
        }

    /**
     * The title of the chart.
     */
    public var title: String
        get() = corePopupMedia.title
        set(value){
            corePopupMedia.title = value
        }

    /**
     * The type of media.
     */
    public var type: PopupMediaType
        get() = PopupMediaType.Factory.convertToPublic(corePopupMedia.type)
        set(value){
            corePopupMedia.type = value.corePopupMediaType
        }

    /**
     * The object containing additional value settings for the media.
     */
    public var value: PopupMediaValue?
        get() = _value ?: PopupMediaValue.Factory.convertToPublic(corePopupMedia.value).also { _value = it }
        set(value) {
            // Cached before it is pushed to the core, so the getter returns the caller's own
            // instance.
            _value = value
            corePopupMedia.value = value?.corePopupMediaValue
        }

    private var _value: PopupMediaValue? = null

    /**
     * Generates a chart image for this media using the given parameters.
     * Failures are returned in the result; cancellation is rethrown.
     */
    public suspend fun generateChart(parameters: ChartImageParameters): Result<ChartImage> {
        // runCatching also catches CancellationException, so it is taken out below and rethrown to
        // keep coroutine cancellation working.
        val result = runCatching {
            // The !! turns a null wrapper into a NullPointerException, which runCatching returns
            // as a failed Result.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                corePopupMedia.generateChartAsync(parameters.coreChartImageParameters)
            )!!
            // Suspends until the core task finishes, then converts the element; a null chart image
            // throws here and also becomes a failed Result.
            wrapper.await { element: CoreElement ->
                ChartImage.Factory.convertToPublic(element.valueAsChartImage)!!
            }
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    public object Factory : WrappingFactory<CorePopupMedia, PopupMedia>(::PopupMedia)


}
