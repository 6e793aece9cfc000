package com.sytenix.mapping.featureforms

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents the attachments element of a [FeatureForm]. Fetched attachments can be iterated over using [getAttachments].
 */
public class AttachmentsFormElement internal constructor(
    internal val coreAttachmentsFormElement: CoreAttachmentsFormElement,
    addToCache: Boolean
) : FormElement(coreAttachmentsFormElement) {

    /**
     * Seeded from the core value once at construction; later changes arrive only through the
     * callback below.
     */
    private val _isEditable = MutableStateFlow(coreAttachmentsFormElement.isEditable)

    /**
     * A flow that will emit a [Boolean] indicating
     * whether the element can be edited.
     *
     * @see FeatureForm
     */
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    // callback listener for editable state changes;
    // we set the isEditable state flow on callback from the core and emit a new value
    private val isEditableChangedCallbackListener: CoreIsEditableChangedCallbackListener =
        CoreIsEditableChangedCallbackListener { editable ->
            _isEditable.value = editable
        }

    /**
     * Property initializers and init blocks run in textual order, so the listener above is already
     * assigned here. Moving this block above it would register null.
     */
    init {
        // the addToCache param decides whether this instance is registered in the Factory cache
        if (addToCache) {
            // Whether this wrapper is cached is decided by the caller through Factory, which
            // passes addToCache into the constructor.
            Factory.cache(coreAttachmentsFormElement, this)
        }

        // set the is editable changed callback
        coreAttachmentsFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
    }

    /**
     * Adds an attachment to this attachments element. The attachment will be kept local until the form is
     * submitted to the service. This function will throw an [IllegalArgumentException] if
     * the data is empty. Use [addAttachmentOrNull] instead if an [IllegalArgumentException] should not be thrown.
     *
     * @param name The attachment name.
     * @param contentType The attachment content type.
     * @param data The attachment data.
     *
     * @return The newly added [FormAttachment].
     * @throws IllegalArgumentException if the data is empty.
     */
    public fun addAttachment(
        name: String,
        contentType: String,
        data: ByteArray
    ): FormAttachment {
        // Empty data is rejected here, before anything is passed to the core element.
        require(data.isNotEmpty()) {"Data byte array must not be empty."}
        // The `!!` throws NullPointerException if the conversion returns null.
        return FormAttachment.Factory.convertToPublic(coreAttachmentsFormElement.addAttachment(name, contentType, data))!!
    }

    /**
     * Adds an attachment to this attachments element. The attachment will be kept local until the form is
     * submitted to the service.
     *
     * @param name The attachment name.
     * @param contentType The attachment content type.
     * @param data The attachment data.
     *
     * @return The newly added [FormAttachment] or `null` if the new attachment could not be added.
     */
    public fun addAttachmentOrNull(
        name: String,
        contentType: String,
        data: ByteArray
    ): FormAttachment? {
        // Any Throwable becomes null: the empty-data check, the `!!` assertion and any failure
        // from the core call.
        return try {
            require(data.isNotEmpty())
            FormAttachment.Factory.convertToPublic(coreAttachmentsFormElement.addAttachment(name, contentType, data))!!
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Deletes an attachment from an attachments element.
     *
     * @param attachment The attachment to be deleted.
     */
    public fun deleteAttachment(
        attachment: FormAttachment
    ) {
        // The core object held by the attachment is passed on, not the public wrapper.
        coreAttachmentsFormElement.deleteAttachment(attachment.coreFormAttachment)
    }

    /**
     * Fetches attachments from the database and creates [FormAttachment] objects for them.
     * Until the attachments are fetched, they are not available via [getAttachments]. This can be used
     * to refresh the list of attachments if new attachments are suspected.
     * A [CancellationException] is rethrown instead of being returned as a failure.
     *
     * @see FeatureForm
     */
    public suspend fun fetchAttachments(): Result<Unit> {
        // runCatching also captures CancellationException, so without the rethrow below a
        // cancelled caller would get a failure result and cancellation would stop propagating.
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreAttachmentsFormElement.fetchAttachmentsAsync())!!.await()
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Returns a list of previously fetched attachments for this element.
     *
     * @see FeatureForm
     */
    public fun getAttachments(): List<FormAttachment> {
        // Holds only attachments loaded by an earlier fetchAttachments call. The core collection
        // is read and converted on every call.
        return coreAttachmentsFormElement.attachments.convertToPublic()
    }

    private lateinit var _input: AttachmentsFormInput

    /**
     * The input that allows control of behavior for this attachments element.
     *
     * @see AttachmentsFormInput
     */
    internal val input: AttachmentsFormInput
        get() {
            // Converted on first read and reused afterwards; a null conversion throws
            // NullPointerException there.
            if (::_input.isInitialized) return _input
            _input = AttachmentsFormInput.Factory.convertToPublic(coreAttachmentsFormElement.input)!!
            return _input
        }

    /**
     * The keyword to use in an expression for this attachments element.
     *
     * @see FeatureForm
     */
    public val keyword: String?
        get() = coreAttachmentsFormElement.keyword

    /**
     * The constructor lambda forwards addToCache, which the init block uses to decide whether to
     * register the instance.
     */
    internal object Factory : WrapperCachingFactory<CoreAttachmentsFormElement, AttachmentsFormElement>(
        creator = { coreAttachmentsFormElement, addToCache ->
            AttachmentsFormElement(coreAttachmentsFormElement, addToCache)
        })
}
