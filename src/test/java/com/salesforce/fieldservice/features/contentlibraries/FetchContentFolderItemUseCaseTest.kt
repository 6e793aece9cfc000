/*
 * Checks that FetchContentFolderItemUseCase turns a folder id into that folder's items, using
 * proxy fakes for its repository and instrumentation. The repository fake answers only
 * getRecordQueryStream, records its arguments in queries and returns the given page flow; any
 * other repository call throws. Tests assert that only the first page's items come back, or none
 * from an empty flow, and inspect the single recorded query.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchContentFolderItemUseCaseTest {
    /**
     * One instance is passed to the use case and later compared with the recorded argument, so the
     * test sees that the strategy is handed through.
     */
    private val cache = FetchStrategy.CacheFirst()
    /**
     * Holds each getRecordQueryStream call's arguments in call order; single() below requires
     * exactly one query per invocation.
     */
    private val queries = mutableListOf<Array<Any?>>()

    /**
     * Routes every interface call to answer with the method name and its arguments; a call with no
     * arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Built as the view model component builds it, over a repository that answers with [pages]. */
    private fun useCase(pages: Flow<RecordPage<ContentFolderItem>>) = FetchContentFolderItemUseCase(
        fake<RecordRepository> { name, args ->
            if (name == "getRecordQueryStream") pages.also { queries += args } else throw UnsupportedOperationException(name)
        },
        fake<SfsInstrumentation> { _, _ -> null },
    )

    private fun item(id: String) = ContentFolderItem(id, emptyMap(), null, false)

    @Test
    fun theFolderItemsComeFromTheFirstPageOfTheFolderQuery() = runBlocking {
        // The second page holds 07H000000000003, which must not appear in the result; that shows
        // the use case stops after the first page.
        val pages = flowOf(RecordPage(listOf(item("07H000000000001"), item("07H000000000002"))), RecordPage(listOf(item("07H000000000003"))))

        val items = useCase(pages).invoke("07F000000000001", cache)

        assertEquals(listOf(item("07H000000000001"), item("07H000000000002")), items)
        val query = queries.single()
        // Arguments are read by position: 0 is the query, 1 the filter and 4 the fetch strategy,
        // so reordering getRecordQueryStream's parameters shifts these checks.
        assertEquals(KnownType.ContentFolderItem, (query[0] as ContentFolderItem.Query).objectType)
        assertEquals(buildRecordFilter { stringFilter("ParentContentFolderId").equalTo("07F000000000001") }, query[1])
        assertEquals(cache, query[4])
    }

    @Test
    fun aStreamWithoutAPageGivesNoItems() = runBlocking {
        // A flow that ends without emitting a page yields an empty list rather than an exception.
        assertEquals(emptyList<ContentFolderItem>(), useCase(emptyFlow()).invoke("07F000000000001", cache))
    }
}
