package com.salesforce.easdk.impl.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null. profilePhotoUrl has no JsonProperty, so it maps by its own name.
 */
data class WaveUser(@JsonProperty("id") val userId: String? = null, // Id of the user
                         @JsonProperty("name") val userName: String? = null, // Analytics user name
                         val profilePhotoUrl: String? = null // path to user profile photo
                        )
