package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A username and password network credential.
 *
 * @param username The username value of the credential.
 * @param password The password value of the credential.
 */
@Serializable
@SerialName("password")
public data class PasswordCredential(
  val username: String,
  val password: String
) : NetworkCredential()
