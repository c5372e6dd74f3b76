/*
 * Five link kinds share title, icon and a subtitle exposed through X(). Each keeps its subtitle
 * private and returns it unchanged, and each adds one target: a page id, a URL, a phone number or
 * an email.
 */
package com.jalsanix.dap.core.domain.genericcontent.entity

/**
 * A link shown in content pages. X() is the link's subtitle, null when it has none.
 */
interface GenericContentLink {
    val title: String
    val icon: GenericImage?

    fun X(): String?
}

data class InternalLink(
    override val title: String,
    private val subtitle: String?,
    val pageId: String,
    override val icon: GenericImage?,
) : GenericContentLink {
    override fun X() = subtitle
}

/**
 * Only subtitle and icon have defaults, so an ExternalLink can be built from title and url alone.
 */
data class ExternalLink(
    override val title: String,
    private val subtitle: String? = null,
    val url: String,
    override val icon: GenericImage? = null,
) : GenericContentLink {
    override fun X() = subtitle
}

data class AssetLink(
    override val title: String,
    private val subtitle: String?,
    val url: String,
    override val icon: GenericImage?,
) : GenericContentLink {
    override fun X() = subtitle
}

data class PhoneLink(
    override val title: String,
    private val subtitle: String? = null,
    val phoneNumber: String,
) : GenericContentLink {
    /**
     * This is not a constructor parameter, so a PhoneLink never has an icon.
     */
    override val icon: GenericImage? = null

    override fun X() = subtitle
}

data class EmailLink(
    override val title: String,
    private val subtitle: String?,
    val email: String,
    override val icon: GenericImage?,
) : GenericContentLink {
    override fun X() = subtitle
}
