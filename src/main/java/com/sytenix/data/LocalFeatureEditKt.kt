/*
 * Converts a local feature edit's core handle into a CoreElement.
 */
@file:JvmName("LocalFeatureEditKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Nothing is cached; each access calls fromLocalFeatureEdit.
 */
internal inline val LocalFeatureEdit.coreElementForLocalFeatureEdit: CoreElement
    get() = CoreElement.fromLocalFeatureEdit(coreLocalFeatureEdit)
