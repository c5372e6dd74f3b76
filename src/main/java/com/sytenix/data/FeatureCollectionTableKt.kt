/*
 * Extension that exposes a FeatureCollectionTable's wrapped core table as a generic CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal fun FeatureCollectionTable.getCoreElementForFeatureCollectionTable(): CoreElement =
    com.sytenix.internal.jni.CoreElement.fromFeatureCollectionTable(coreFeatureCollectionTable)
