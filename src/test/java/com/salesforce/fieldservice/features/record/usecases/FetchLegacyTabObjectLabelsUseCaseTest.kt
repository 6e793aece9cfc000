/*
 * Tests FetchLegacyTabObjectLabelsUseCase, built with its three constructor arguments, two of them
 * proxy fakes. The metadata fake accepts only getObjectFields, logs its arguments and returns the
 * given ObjectInfo or throws when it is null. The single test checks that the two labels come back
 * as a Response, that the type and fetch strategy are passed through, and that a throwing lookup
 * yields null.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.features.record.usecases.FetchLegacyTabObjectLabelsUseCase.Response
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchLegacyTabObjectLabelsUseCaseTest {
    private val cache = FetchStrategy.CacheFirst()
    /**
     * Argument arrays of each getObjectFields call, in call order.
     */
    private val lookups = mutableListOf<Array<Any?>>()

    /**
     * Non-String methods go to answer with the method name and its arguments, where a no-argument
     * call gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.returnType == String::class.java) "event" else answer(method.name, args ?: emptyArray())
        } as T

    /** Built as the application component builds it; a null [info] makes the metadata lookup fail. */
    private fun useCase(info: ObjectInfo?) = FetchLegacyTabObjectLabelsUseCase(
        fake { name, args ->
            check(name == "getObjectFields") { name }
            lookups += args
            // A null info turns the lookup into an IllegalStateException, which the use case must
            // absorb into a null result.
            info ?: throw IllegalStateException("offline")
        },
        fake<SfsInstrumentation> { _, _ -> null },
        TaggedTree(FetchLegacyTabObjectLabelsUseCase::class.java),
    )

    @Test
    fun givesTheObjectLabelsAndNoResponseWhenTheLookupFails() = runBlocking {
        val info = ObjectInfo(
            KnownType.ProductConsumed, true, false, true, false, emptyMap(), "0Gv", "Product Consumed", "Products Consumed",
            true, listOf("ProductConsumedNumber"), emptyList(), true, true,
        )

        // Only the singular and plural labels from the ObjectInfo reach the Response; the other
        // fields of info do not appear in it.
        assertEquals(Response("Product Consumed", "Products Consumed"), useCase(info).fetchObjectLabels(KnownType.ProductConsumed, cache))
        // single() also proves that exactly one lookup was made, with the type and the cache
        // strategy as its first two arguments.
        assertEquals(listOf<Any?>(KnownType.ProductConsumed, cache), lookups.single().take(2))

        assertNull(useCase(null).fetchObjectLabels(KnownType.ProductConsumed, cache))
    }
}
