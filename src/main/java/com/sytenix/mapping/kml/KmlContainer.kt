package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLContainer

/**
 * A KML container can have one or more child nodes.
 */
public sealed class KmlContainer(internal val coreKmlContainer: CoreKMLContainer) : KmlNode(coreKmlContainer) {

    /**
     * The child nodes of the KML container.
     */
    public val childNodes: List<KmlNode>
        get() {
            // The core children are converted on first access and cached. Later reads return that
            // same list instance.
            if (::_childNodes.isInitialized) return _childNodes
            _childNodes = coreKmlContainer.getChildNodes().convertToPublic()
            return _childNodes
        }
    private lateinit var _childNodes: MutableListImpl<KmlNode>

    /**
     * The display behavior of child features in the table of contents.
     */
    public var listItemType: KmlListItemType
        get() {
            return KmlListItemType.Factory.convertToPublic(coreKmlContainer.getListItemType())        }
        set(value) {
            // The core enum held by the chosen singleton is written straight to the core
            // container.
            coreKmlContainer.setListItemType(value.coreKmlListItemType)
        }

    /**
     * The folder behavior in a tree view.
     *
     * If open, the folder is opened in a tree view. If closed, it is collapsed in the tree view.
     * Note that there is a similar property defined in the [KmlNode] base class.
     */
    public var isOpen: Boolean
        get() {
            return coreKmlContainer.getIsOpen()
        }
        set(value) {
            coreKmlContainer.setIsOpen(value)
        }

    /**
     * Returns whether the container is partially visible.
     */
    public val isPartiallyVisible: Boolean
        get() {
            return coreKmlContainer.getIsPartiallyVisible()
        }

    internal object Factory : KmlContainerFactory()
}
