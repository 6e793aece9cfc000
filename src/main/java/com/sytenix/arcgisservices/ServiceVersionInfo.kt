package com.sytenix.arcgisservices

import com.sytenix.Guid
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreServiceVersionInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The class instantiates a Service Version Information item.
 *
 * @property coreServiceVersionInfo an instance of CoreServiceVersionInfo
 */
public class ServiceVersionInfo internal constructor(internal val coreServiceVersionInfo: CoreServiceVersionInfo) {

    /**
     * The access associated with this version.
     */
    public val access: VersionAccess
        get() = VersionAccess.Factory.convertToPublic(coreServiceVersionInfo.access)

    /**
     * Holds the converted date once the core returns one. A null result is not stored, so later
     * reads ask the core again.
     */
    private var _commonAncestorDate: java.time.Instant? = null

    /**
     * If this version is a parent with children versions, the commonAncestorDate is the minimum
     * creationDate of all its children.
     */
    public val commonAncestorDate: java.time.Instant?
        get() {
            // Once a date is cached it is never re-read, so a later change in the core value is
            // not seen through this property.
            if (_commonAncestorDate == null) {
                val date = coreServiceVersionInfo.commonAncestorDate
                _commonAncestorDate = date?.instant
            }
            return _commonAncestorDate
        }

    /**
     * A displayable string describing the version.
     */
    public val description: String
        get() = coreServiceVersionInfo.description

    /**
     * Same caching rule as the common ancestor date: kept once non-null, re-read while null.
     */
    private var _creationDate: java.time.Instant? = null

    /**
     * The date this version was created, when moved to the target.
     */
    public val creationDate: java.time.Instant?
        get() {
            if (_creationDate == null) {
                val date = coreServiceVersionInfo.creationDate
                _creationDate = date?.instant
            }
            return _creationDate
        }

    /**
     * Same caching rule: kept once non-null, re-read while null.
     */
    private var _evaluationDate: java.time.Instant? = null

    /**
     * If this version has children, the evaluationDate is used for the last temporal query on the version.
     */
    public val evaluationDate: java.time.Instant?
        get() {
            if (_evaluationDate == null) {
                val date = coreServiceVersionInfo.evaluationDate
                _evaluationDate = date?.instant
            }
            return _evaluationDate
        }

    /**
     * Same caching rule: kept once non-null, re-read while null.
     */
    private var _modifiedDate: java.time.Instant? = null

    /**
     * The date this version was modified (final save edit), when moved to the target.
     */
    public val modifiedDate: java.time.Instant?
        get() {
            if (_modifiedDate == null) {
                val date = coreServiceVersionInfo.modifiedDate
                _modifiedDate = date?.instant
            }
            return _modifiedDate
        }

    /**
     * The name of the version, for display and querying.
     */
    public val name: String
        get() = coreServiceVersionInfo.name

    /**
     * Same caching rule: kept once non-null, re-read while null.
     */
    private var _reconcileDate: java.time.Instant? = null

    /**
     * The date this version will reconcile its changes with the parent.
     */
    public val reconcileDate: java.time.Instant?
        get() {
            if (_reconcileDate == null) {
                val date = coreServiceVersionInfo.reconcileDate
                _reconcileDate = date?.instant
            }
            return _reconcileDate
        }

    /**
     * The system-maintained version identifier, used internally for queries through services.
     */
    public val versionId: Guid
        get() = Guid.Factory.convertToPublic(coreServiceVersionInfo.versionId)!!

    /**
     * True if the querying user is the owner of this version.
     */
    public val isOwner: Boolean
        get() = coreServiceVersionInfo.isOwner

    /**
     * Wraps an existing core object. The constructor is internal, so instances are only built
     * inside this module.
     */
    internal object Factory : WrappingFactory<CoreServiceVersionInfo, ServiceVersionInfo>(::ServiceVersionInfo)
}
