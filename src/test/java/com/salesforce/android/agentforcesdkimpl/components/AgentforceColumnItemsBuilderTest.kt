/*
 * Runs AgentforceColumnItemsBuilder against proxies instead of a live composition. The builder's
 * itemContent is replaced by a Compose lambda that wraps record. A proxied LazyListScope keeps the
 * row count and the row content passed to items. Each row is then invoked by reflection with a
 * proxied Composer.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each row of the lazy column is told whether it is the first, a middle or the last one. */
class AgentforceColumnItemsBuilderTest {

    @Test
    fun threeRowsAreFirstMiddleAndLast() {
        val positions = ArrayList<ListPosition>()
        val lambdaClass = Class.forName("androidx.compose.runtime.internal.ComposableLambdaImpl")
        val record: (Any?, Any?, Composer, Int) -> Any? = { position, _, _, _ -> positions.add(position as ListPosition) }
        val builder = AgentforceColumnItemsBuilder()
        builder.components = listOf("a", "b", "c")
        AgentforceColumnItemsBuilder::class.java.getField("itemContent").set(
            builder,
            lambdaClass.getConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Any::class.java)
                .newInstance(1, false, record)
        )
        var rowCount = 0
        var rows: Any? = null
        // Keeps the count from argument 0 and the row content from argument 3 of the four-argument
        // items call; every other scope call returns null.
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LazyListScope::class.java)) { _, method, args ->
            if (method.name == "items" && args?.size == 4) {
                rowCount = args[0] as Int
                rows = args[3]
            }
            null
        } as LazyListScope

        builder.invoke(scope)
        // startRestartGroup returns the proxy itself and shouldExecute returns true, so the row
        // body runs. Other Boolean calls give false, Int calls give 0, and the rest give null.
        val composer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Composer::class.java)) { proxy, method, _ ->
            when {
                method.name == "startRestartGroup" -> proxy
                method.name == "shouldExecute" -> true
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as Composer
        val invokeRow = lambdaClass.getMethod("invoke", Any::class.java, Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        for (index in 0 until rowCount) {
            // Each row gets a null item scope, its index, the composer and 0, so rows 0, 1 and 2
            // should record FIRST, MIDDLE and LAST.
            invokeRow.invoke(rows, null, index, composer, 0)
        }

        assertEquals(listOf(ListPosition.FIRST, ListPosition.MIDDLE, ListPosition.LAST), positions)
    }
}
