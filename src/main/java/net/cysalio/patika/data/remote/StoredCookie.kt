package net.cysalio.patika.data.remote

import kotlinx.serialization.Serializable

/** One cookie as PersistentCookieJar keeps it in the preferences. */
@Serializable
data class StoredCookie(
    val name: String,
    val value: String,
    val expiresAt: Long,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val hostOnly: Boolean,
)
