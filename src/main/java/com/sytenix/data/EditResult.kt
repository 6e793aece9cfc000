package com.sytenix.data

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreEditResult

/**
 * Represents the result of an edit operation.
 */
public sealed class EditResult(
    internal val coreEditResult: CoreEditResult
) {
    /**
     * Caches the converted error. null also means "not read yet", so a result without an error
     * asks core again on every read.
     */
    private var _error: Throwable? = null

    /**
     * The error if the geodatabase's edit operation failed.
     */
    public val error: Throwable?
        get() {
            if (_error == null) {
                // The conversion only runs while no error has been cached. Once an error is set,
                // the same Throwable instance is returned.
                _error = coreEditResult.error?.convertToPublic()
            }
            return _error
        }

    /**
     * The real edit operation performed to a feature specified by [objectId].
     */
    public val editOperation: EditOperation?
        get() = EditOperation.Factory.convertToPublic(
            coreEditResult.editOperation
        )

    /**
     * An object id of the feature for which this result is returned.
     */
    public val objectId: Long
        get() = coreEditResult.objectId

    /**
     * The global id of the feature for which this result is returned.
     */
    public val globalId: String
        get() = coreEditResult.globalId

    /**
     * True if the edit operation completed with errors.
     */
    public val completedWithErrors: Boolean
        get() = coreEditResult.completedWithErrors

    /**
     * The type of the object.
     */
    internal val objectType: EditResultType?
        get() = EditResultType.Factory.convertToPublic(
            coreEditResult.objectType
        )

    /**
     * Used to create the public EditResult subclass that wraps a given core result.
     */
    internal object Factory : EditResultFactory()
}
