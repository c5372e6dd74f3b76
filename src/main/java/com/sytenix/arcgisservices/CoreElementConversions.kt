/*
 * Turns wrappers in this package into core elements. Each property builds the element from the
 * object's core field, and the annotated functions give the same result under distinct JVM names.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val LevelOfDetail.coreElementForLevelOfDetail: CoreElement
    get() = CoreElement.fromLevelOfDetail(coreLevelOfDetail)

internal val RelationshipInfo.coreElementForRelationshipInfo: CoreElement
    get() = CoreElement.fromRelationshipInfo(coreRelationshipInfo)

internal val RenderingRuleInfo.coreElementForRenderingRuleInfo: CoreElement
    get() = CoreElement.fromRenderingRuleInfo(coreRenderingRuleInfo)

@JvmName("coreElementOfIdInfo")
internal fun IdInfo.getCoreElementForIdInfo(): CoreElement = coreElementForIdInfo

/**
 * Without the JVM name, this function and the getter of coreElementForLevelOfDetail above would
 * both compile to a static getCoreElementForLevelOfDetail(LevelOfDetail) and clash. The same holds
 * for the two functions below.
 */
@JvmName("coreElementOfLevelOfDetail")
internal fun getCoreElementForLevelOfDetail(levelOfDetail: LevelOfDetail): CoreElement = levelOfDetail.coreElementForLevelOfDetail

@JvmName("coreElementOfRelationshipInfo")
internal fun getCoreElementForRelationshipInfo(relationshipInfo: RelationshipInfo): CoreElement = relationshipInfo.coreElementForRelationshipInfo

@JvmName("coreElementOfRenderingRuleInfo")
internal fun getCoreElementForRenderingRuleInfo(renderingRuleInfo: RenderingRuleInfo): CoreElement = renderingRuleInfo.coreElementForRenderingRuleInfo
