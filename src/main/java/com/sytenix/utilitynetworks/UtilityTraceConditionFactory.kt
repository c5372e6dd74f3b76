/*
 * Turns a core trace condition into the matching public wrapper by reading its objectType, casting
 * it to the concrete core class and handing it to that class's own Factory;
 * UtilityTraceCondition.Factory reuses this logic by extending the class.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparison
import com.sytenix.internal.jni.CoreUtilityNetworkAttributeComparison
import com.sytenix.internal.jni.CoreUtilityTraceAndCondition
import com.sytenix.internal.jni.CoreUtilityTraceCondition
import com.sytenix.internal.jni.CoreUtilityTraceConditionType
import com.sytenix.internal.jni.CoreUtilityTraceOrCondition
import com.sytenix.internal.wrapping.ArcGISFactory

public open class UtilityTraceConditionFactory :
  ArcGISFactory<CoreUtilityTraceCondition, UtilityTraceCondition>() {

  override fun convertToPublic(coreObject: CoreUtilityTraceCondition?): UtilityTraceCondition? {
    // A null core object yields null without consulting any subclass factory.
    if (coreObject == null) return null
    // Each branch asserts non-null, so a subclass factory returning null throws; any type outside
    // these four reaches else and yields null.
    return when (coreObject.objectType) {
      CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON -> UtilityCategoryComparison.Factory.convertToPublic(
        coreObject as CoreUtilityCategoryComparison
      )!!
      CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON -> UtilityNetworkAttributeComparison.Factory.convertToPublic(
        coreObject as CoreUtilityNetworkAttributeComparison
      )!!
      CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION -> UtilityTraceAndCondition.Factory.convertToPublic(
        coreObject as CoreUtilityTraceAndCondition
      )!!
      CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION -> UtilityTraceOrCondition.Factory.convertToPublic(
        coreObject as CoreUtilityTraceOrCondition
      )!!
      else -> null
    }
  }
}
