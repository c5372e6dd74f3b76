/*
 * String constants for the seven jalbeRaStop field ids, including the category link, matching the
 * names setField and FieldMeta use.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `JalbeRaStopResponse$Fields` : BaseFields() {
    const val STOP_ID = "stopId"
    const val NAME = "name"
    const val SHORT_NAME = "shortName"
    const val CATEGORY = "category"
    const val FLOOR = "floor"
    const val EMPLOYEE_ONLY = "employeeOnly"
    const val LABEL_LOCATION = "labelLocation"
}
