/*
 * Wraps a native feature object and forwards attachment operations, relationship edits, capability
 * queries and loading to it. Each suspending attachment method converts the returned native task
 * into a wrapper, awaits it, maps the result element to public types, and returns the outcome as a
 * Result while still rethrowing coroutine cancellation. Loading and the load-status flow go
 * through a helper built on the same native object. When addToCache is true, the constructor
 * registers the new instance in Factory's cache under its native object.
 */
package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreArcGISFeature
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import com.sytenix.internal.collections.convertToPublic

/**
 *  A reference to a feature from a table.
 */
public class ArcGISFeature internal constructor(internal val coreArcGISFeature: CoreArcGISFeature, addToCache: Boolean) : Feature(coreArcGISFeature, false), Loadable {

    private val loadableImpl = LoadableImplWithCore(coreArcGISFeature)

    init {

        // Registration happens only when the caller asks for it, so instances built with
        // addToCache false are not entered into the cache here.
        if (addToCache) {

            Factory.cache(coreArcGISFeature, this)
        }
    }

    public suspend fun addAttachment(name: String, contentType: String, data: ByteArray): Result<Attachment> {

        val result: Result<Attachment> = try {

            // Each !! asserts that a conversion returned non-null; a null throws
            // NullPointerException inside the try, so it is reported as a failure Result rather
            // than escaping.
            val ns = Result.success(CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.addAttachment(name, contentType, data))!!.await { element ->

                Attachment.Factory.convertToPublic(element.getValueAsAttachment())!!
            })

            ns
        } catch (t: Throwable) { Result.failure(t) }

        // Cancellation is propagated instead of being reported as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    public override fun cancelLoad() {

        loadableImpl.cancelLoad()
    }

    public suspend fun deleteAttachment(attachment: Attachment): Result<Unit> {

        val result: Result<Unit> = try {

            // The awaited task's value is discarded; success means only that the task completed
            // without throwing.
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.deleteAttachment(attachment.coreAttachment))!!.await<Unit>()
            val ns = Result.success(Unit)

            ns
        } catch (t: Throwable) { Result.failure(t) }

        // Cancellation is propagated instead of being reported as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    public suspend fun deleteAttachments(attachments: Iterable<Attachment>): Result<Unit> {

        val result: Result<Unit> = try {

            // The attachments are passed as a native vector tagged with the attachment element
            // type.
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.deleteAttachments(attachments.createCoreVector(CoreElementType.ATTACHMENT)))!!.await<Unit>()
            val ns = Result.success(Unit)

            ns
        } catch (t: Throwable) { Result.failure(t) }

        // Cancellation is propagated instead of being reported as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    public suspend fun fetchAttachments(): Result<List<Attachment>> {

        val result: Result<List<Attachment>> = try {

            // The awaited element carries an array, which is converted into a list of public
            // Attachment wrappers.
            val ns = Result.success(CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.fetchAttachments())!!.await { element ->

                element.valueAsArray.convertToPublic<Attachment>()
            })

            ns
        } catch (t: Throwable) { Result.failure(t) }

        // Cancellation is propagated instead of being reported as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    public fun getCanEditAttachments(): Boolean {

        return coreArcGISFeature.getCanEditAttachments()
    }

    public fun getCanUpdateGeometry(): Boolean {

        return coreArcGISFeature.getCanUpdateGeometry()
    }

    public fun getFeatureSubtype(): FeatureSubtype? {

        val ns = coreArcGISFeature.getFeatureSubtype()

        // The factory conversion's nullable result is returned unchanged, so the caller must
        // handle null.
        return FeatureSubtype.Factory.convertToPublic(ns)
    }

    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    public override suspend fun load(): Result<Unit> {

        return loadableImpl.load()
    }

    public fun relateFeature(feature: ArcGISFeature, relationshipInfo: RelationshipInfo? = null): Result<Unit> {

        return try {

            // A null relationshipInfo selects the plain relate call, and any other value selects
            // the overload that takes its native object. These calls are not suspending, and any
            // exception becomes a failure Result with no special handling for cancellation.
            when {

                relationshipInfo == null -> {

                    Result.success(coreArcGISFeature.relateFeature(feature.coreArcGISFeature))
                }
                else -> {

                    Result.success(coreArcGISFeature.relateFeatureWithRelationshipInfo(feature.coreArcGISFeature, relationshipInfo.coreRelationshipInfo))
                }
            }
        } catch (t: Throwable) { Result.failure(t) }
    }

    public override suspend fun retryLoad(): Result<Unit> {

        return loadableImpl.retryLoad()
    }

    public fun unrelateFeature(feature: ArcGISFeature): Result<Unit> {

        return try {

            // Like relateFeature, this runs synchronously and turns any exception into a failure
            // Result.
            Result.success(coreArcGISFeature.unrelateFeature(feature.coreArcGISFeature))
        } catch (t: Throwable) { Result.failure(t) }
    }

    public suspend fun updateAttachment(attachmentInfo: Attachment, name: String, contentType: String, data: ByteArray): Result<Unit> {

        val result: Result<Unit> = try {

            // The existing attachment is identified by its native object, and the new name,
            // content type and data are passed with it.
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeature.updateAttachment(attachmentInfo.coreAttachment, name, contentType, data))!!.await<Unit>()
            val ns = Result.success(Unit)

            ns
        } catch (t: Throwable) { Result.failure(t) }

        // Cancellation is propagated instead of being reported as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * The constructor reference is how this caching factory creates ArcGISFeature wrappers from
     * native feature objects.
     */
    public object Factory : WrapperCachingFactory<CoreArcGISFeature, ArcGISFeature>(::ArcGISFeature)
}
