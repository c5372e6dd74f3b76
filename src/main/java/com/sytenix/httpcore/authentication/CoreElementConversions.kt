/*
 * Turns the SDK's authentication wrappers into CoreElement values. Each extension property takes
 * the core object out of its wrapper and boxes it with the matching CoreElement factory. The
 * JvmName functions expose the same conversions as plain static calls whose JVM names start with
 * coreElementOf.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val OAuthApplicationCredential.coreElementForOAuthApplicationCredential: CoreElement
    get() = CoreElement.fromOAuthApplicationCredential(coreOAuthApplicationCredential)

internal val OAuthApplicationTokenInfo.coreElementForOAuthApplicationTokenInfo: CoreElement
    get() = CoreElement.fromOAuthApplicationTokenInfo(coreOAuthApplicationTokenInfo)

internal val OAuthUserTokenInfo.coreElementForOAuthUserTokenInfo: CoreElement
    get() = CoreElement.fromOAuthUserTokenInfo(coreOAuthUserTokenInfo)

/**
 * Token credentials and token infos are not boxed here; they go through
 * getCoreElementForTokenCredential and getCoreElementForTokenInfo.
 */
internal val TokenCredential.coreElementForTokenCredential: CoreElement
    get() = getCoreElementForTokenCredential()

internal val TokenInfo.coreElementForTokenInfo: CoreElement
    get() = getCoreElementForTokenInfo()

@JvmName("coreElementOfArcGISCredential")
internal fun getCoreElementForArcGISCredential(arcGISCredential: ArcGISCredential): CoreElement = arcGISCredential.coreElementForArcGISCredential

@JvmName("coreElementOfArcGISTokenInfo")
internal fun getCoreElementForArcGISTokenInfo(arcGISTokenInfo: ArcGISTokenInfo): CoreElement = arcGISTokenInfo.coreElementForArcGISTokenInfo

/**
 * The JvmName is needed because the JVM getter of coreElementForOAuthApplicationCredential is
 * already named getCoreElementForOAuthApplicationCredential and takes the same parameter in this
 * file class, so without the rename the two would clash.
 */
@JvmName("coreElementOfOAuthApplicationCredential")
internal fun getCoreElementForOAuthApplicationCredential(oAuthApplicationCredential: OAuthApplicationCredential): CoreElement = oAuthApplicationCredential.coreElementForOAuthApplicationCredential

@JvmName("coreElementOfOAuthApplicationTokenInfo")
internal fun getCoreElementForOAuthApplicationTokenInfo(oAuthApplicationTokenInfo: OAuthApplicationTokenInfo): CoreElement = oAuthApplicationTokenInfo.coreElementForOAuthApplicationTokenInfo

@JvmName("coreElementOfOAuthUserCredential")
internal fun getCoreElementForOAuthUserCredential(oAuthUserCredential: OAuthUserCredential): CoreElement = oAuthUserCredential.coreElementForOAuthUserCredential

@JvmName("coreElementOfOAuthUserTokenInfo")
internal fun getCoreElementForOAuthUserTokenInfo(oAuthUserTokenInfo: OAuthUserTokenInfo): CoreElement = oAuthUserTokenInfo.coreElementForOAuthUserTokenInfo
