/*
 * Builds the core platform-helpers object and gives it three callbacks the core calls back into:
 * number formatting through NumberUtil.formatNumber, date-time formatting of an instant by a
 * format string, and reporting the device locale's language. Each callback writes a string
 * CoreElement into its output and disposes its handles in a finally block, so they are released
 * even when formatting throws.
 */
package com.sytenix

import com.sytenix.internal.coreextensions.formatInstant
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreApplicationLocaleCallbackListener
import com.sytenix.internal.jni.CoreConvertDateTimeCallbackListener
import com.sytenix.internal.jni.CoreConvertNumberCallbackListener
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePlatformHelpersProvider

import java.util.Locale

/**
 * The platform helpers contain functions and features that are used to support the Runtime and are
 * easily interchangeable.
 */
internal object PlatformHelpersProvider {
    /**
     * decimalPlaces counts significant digits when usedAsDecimalPlaces is false: 1234.5 with 2
     * becomes "1200" with no grouping.
     */
    private val coreConvertNumberCallbackListener = CoreConvertNumberCallbackListener { value, decimalPlaces, usedAsDecimalPlaces, useThousandsSeparator, output ->
            var element: CoreElement? = null
            try {
                element = CoreElement.fromString(
                    NumberUtil.formatNumber(
                        number = value,
                        precision = decimalPlaces,
                        usedAsDecimalPlaces = usedAsDecimalPlaces,
                        useThousandsSeparator = useThousandsSeparator
                    )
                )
                output.value = element
            } finally {
                element?.dispose()
                output?.dispose()
            }
    }

    private val coreConvertDateCallbackListener = CoreConvertDateTimeCallbackListener { value, formatString, output ->
        try {
            // A null value or output skips formatting and leaves output unset.
            if (value != null && output != null) {
                output.value = CoreElement.fromString(formatString.formatInstant(value.instant))
            }
        } finally {
            value?.dispose()
            output?.dispose()
        }
    }

    private val coreApplicationLocaleCallbackListener = CoreApplicationLocaleCallbackListener { output ->
        try {
            output.value = CoreElement.fromString(Locale.getDefault().language)
        } finally {
            output?.dispose()
        }
    }

    /**
     * The internal core platform helpers object.
     */
    val corePlatformHelpersProvider =  CorePlatformHelpersProvider().apply {
        // The listener fields are declared above this property, so they are initialized before
        // being registered here.
        setConvertNumberCallback(coreConvertNumberCallbackListener)
        setConvertDateTimeCallback(coreConvertDateCallbackListener)
        setApplicationLocaleCallback(coreApplicationLocaleCallbackListener)
    }
}
