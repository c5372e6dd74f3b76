@file:JvmName("ServiceAreaFacilityKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** Returns this ServiceAreaFacility object in a CoreElement form. */
public val ServiceAreaFacility.coreElementForServiceAreaFacility: CoreElement
  get() = CoreElement.fromServiceAreaFacility(coreServiceAreaFacility)
