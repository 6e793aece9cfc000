// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreServiceGeodatabase : CoreInstanceId, java.io.Closeable, CoreLoadable {
    internal constructor()

    public constructor(portalItem: Any?, sessionType: CoreFeatureServiceSessionType?)

    public constructor(portalItem: Any?, versionName: String?, sessionType: CoreFeatureServiceSessionType?)

    private val id: Long = nextId.incrementAndGet()

    override fun getInstanceId(): Long = id

    override fun close() {
    }

    public open fun applyEditsAsync(): CoreTask {
        return CoreTask()
    }

    public open fun closeAsync(): CoreTask {
        return CoreTask()
    }

    public open fun createVersionAsync(p0: CoreServiceVersionParameters?): CoreTask {
        return CoreTask()
    }

    public open fun fetchVersionsAsync(): CoreTask {
        return CoreTask()
    }

    public open fun getConnectedTables(): CoreArrayObservable {
        return CoreArrayObservable()
    }

    public open fun getDefaultVersionName(): String {
        return ""
    }

    public open fun getPortalItem(): CorePortalItem {
        return CorePortalItem()
    }

    public open fun getServiceInfo(): CoreArcGISFeatureServiceInfo {
        return CoreArcGISFeatureServiceInfo()
    }

    public open fun getSessionType(): CoreFeatureServiceSessionType {
        return CoreFeatureServiceSessionType.PERSISTENT
    }

    public open fun getSupportsBranchVersioning(): Boolean {
        return false
    }

    public open fun getTable(p0: Long): CoreServiceFeatureTable {
        return CoreServiceFeatureTable()
    }

    public open fun getURL(): String {
        return ""
    }

    public open fun getVersionName(): String {
        return ""
    }

    public open fun hasLocalEdits(): Boolean {
        return false
    }

    public open fun setSessionType(): Unit {
    }

    public open fun setSessionType(p0: CoreFeatureServiceSessionType?): Unit {
    }

    public open fun switchVersionAsync(p0: String?): CoreTask {
        return CoreTask()
    }

    public open fun undoLocalEditsAsync(): CoreTask {
        return CoreTask()
    }

    public companion object {
        private val nextId = java.util.concurrent.atomic.AtomicLong()
    }
}
