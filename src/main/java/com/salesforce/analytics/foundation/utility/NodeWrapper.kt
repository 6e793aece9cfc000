package com.salesforce.analytics.foundation.utility

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ContainerNode

/**
 * Wraps a container node so that it is compared and hashed by identity
 * instead of by its content.
 */
class NodeWrapper(node: ContainerNode<*>) {

    val node: JsonNode = node

    override fun equals(anotherNode: Any?): Boolean {
        return anotherNode is NodeWrapper && anotherNode.node === node;
    }

    /**
     * Identity hash matches the === test in equals, so nodes with equal content stay distinct
     * keys.
     */
    override fun hashCode() = System.identityHashCode(node);
}
