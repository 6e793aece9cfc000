/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.salesforce.fieldservice.libs.common.data.feed

import javax.inject.Inject

class FeedUtil @Inject constructor()
