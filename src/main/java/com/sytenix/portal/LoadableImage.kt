package com.sytenix.portal

import android.graphics.drawable.BitmapDrawable
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreLoadableImage
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * A representation of an image resource that requires loading to access image info based on the given URI.
 *
 * Alternatively, a LoadableImage can be constructed from a previously loaded [BitmapDrawable] instance with
 * [createWithImage]. In that case, [image] will return the previously loaded image.
 */
public class LoadableImage internal constructor(internal val coreLoadableImage: CoreLoadableImage) : Loadable {

    /**
     * The URI is cached up front, so the getter never has to read it back from the core object.
     */
    public constructor(uri: String) : this(CoreLoadableImage(uri)) {
        _uri = uri
    }

    private val delegate = LoadableImplWithCore(coreLoadableImage)

    /** The URI of the resource. */
    public val uri: String
        get() {
            // Read from the core object on first access and cached for later calls.
            if (_uri == null) {
                _uri = coreLoadableImage.uri
            }
            return _uri!!
        }
    private var _uri: String? = null

    /**
     *  A [StateFlow] holding the loading status of the loadable resource.
     **/
    public override val loadStatus: StateFlow<LoadStatus>
        get() = delegate.loadStatus

    /** Loads the LoadableImage. */
    override suspend fun load(): Result<Unit> {
        return delegate.load()
    }

    /** The image of the resource, if applicable. */
    public val image: BitmapDrawable?
        get() {
            // A null result is not cached, so each call asks the core again until an image exists;
            // after that the same drawable is returned.
            if (_image == null) {
                _image = coreLoadableImage.image?.bitmapDrawable
            }
            return _image
        }
    private var _image: BitmapDrawable? = null

    /**
     * Cancels loading the [LoadableImage].
     */
    override fun cancelLoad() {
        delegate.cancelLoad()
    }

    /**
     * Retries loading the [LoadableImage].
     */
    override suspend fun retryLoad(): Result<Unit> {
        return delegate.retryLoad()
    }

    public companion object {

        /** Constructs an instance [LoadableImage] with a concrete [image] value. */
        public fun createWithImage(image: BitmapDrawable): LoadableImage {
            val loadableImage = LoadableImage(CoreLoadableImage(image.coreImage))
            // Presetting the cache makes [image] return the caller's own drawable rather than one
            // converted back from the core image.
            loadableImage._image = image
            return loadableImage
        }
    }

    internal object Factory : WrappingFactory<CoreLoadableImage, LoadableImage>(::LoadableImage)
}
