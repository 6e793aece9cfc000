/*
 * Awaits each Deferred in turn and returns the results in the same positions.
 */
package com.salesforce.fieldservice.libs.coroutines

import kotlinx.coroutines.Deferred

suspend fun <A, B> Pair<Deferred<A>, Deferred<B>>.awaitAll(): Pair<A, B> = Pair(first.await(), second.await())
suspend fun <A, B, C> Triple<Deferred<A>, Deferred<B>, Deferred<C>>.awaitAll(): Triple<A, B, C> = Triple(first.await(), second.await(), third.await())
