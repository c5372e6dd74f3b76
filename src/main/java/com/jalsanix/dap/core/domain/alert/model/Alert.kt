/*
 * Holds an alert's id, language, title, optional excerpt, body, optional URL, three ZonedDateTime
 * stamps and airport code as a Serializable value. Only the body and URL have getters; the other
 * fields are private and are reached only through equality, hashing and toString.
 */
package com.jalsanix.dap.core.domain.alert.model

import java.io.Serializable
import java.time.ZonedDateTime

class Alert(
    private val id: String,
    private val language: String,
    private val title: String,
    private val excerpt: String?,
    private val body: String,
    private val url: String?,
    private val createdAt: ZonedDateTime,
    private val publishedAt: ZonedDateTime,
    private val updatedAt: ZonedDateTime,
    private val airport: String
) : Serializable {

    fun getBody() = body

    fun getUrl() = url

    /**
     * Compares all ten fields. ZonedDateTime equality also checks the zone, so the same instant in
     * a different zone makes two alerts unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false

        if (id != other.id) return false
        if (language != other.language) return false
        if (title != other.title) return false
        if (excerpt != other.excerpt) return false
        if (body != other.body) return false
        if (url != other.url) return false
        if (createdAt != other.createdAt) return false
        if (publishedAt != other.publishedAt) return false
        if (updatedAt != other.updatedAt) return false
        if (airport != other.airport) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + title.hashCode()
        // A null excerpt or URL adds 0 to the 31-based hash fold, so equal alerts still hash
        // alike.
        result = 31 * result + (excerpt?.hashCode() ?: 0)
        result = 31 * result + body.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + airport.hashCode()
        return result
    }

    /**
     * The full body is printed, so long alerts give long strings.
     */
    override fun toString(): String {
        return "Alert(id=$id, language=$language, title=$title, excerpt=$excerpt, body=$body, url=$url, createdAt=$createdAt, publishedAt=$publishedAt, updatedAt=$updatedAt, airport=$airport)"
    }
}
