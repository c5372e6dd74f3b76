/*
 * Adapts Android platform values for the core. It derives culture codes from locales, checks the
 * runtime permissions each sensor type needs, and converts an Android location into the SDK
 * location. For the location, longitude, latitude and altitude form a WGS84 point, accuracies and
 * speed widen to Double, and the fix time in epoch milliseconds becomes an Instant.
 */
package com.sytenix.internal.androidextensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreSensorType
import java.time.Instant
import java.util.Locale

/**
 * The culture code of this locale, such as "en-US", with the current ISO codes for the languages
 * whose old codes Java still returns (iw, in, ji).
 */
internal fun Locale.determineCultureWithNewIso(): String {
    // Both old and new forms map to one code, so Locale("iw", "IL") and Locale("he", "IL") both
    // give "he-IL".
    val language = when (language) {
        "iw" -> "he"
        "in" -> "id"
        "ji" -> "yi"
        else -> language
    }
    // A locale without a country gives only the language, for example "fr".
    return if (country.isNullOrEmpty()) language else "$language-$country"
}

/**
 * The extension and this function would both compile to determineCultureWithNewIso(Locale). The
 * JVM name keeps them apart.
 */
@JvmName("determineCultureWithNewIsoOf")
internal fun determineCultureWithNewIso(locale: Locale): String = locale.determineCultureWithNewIso()

/**
 * Succeeds when the application holds the permissions the sensor needs; GPS needs fine location.
 */
internal fun CoreSensorType.checkPermissions(context: Context): Result<Unit> {
    // Only GPS requires a permission, so every other sensor type succeeds at once.
    val permissions = when (this) {
        CoreSensorType.GPS -> listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else -> emptyList()
    }
    // Collects every permission not granted, not just the first.
    val missing = permissions.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    return if (missing.isEmpty()) {
        Result.success(Unit)
    } else {
        // For example, a denied GPS check gives "Missing permissions:
        // android.permission.ACCESS_FINE_LOCATION".
        Result.failure(SecurityException("Missing permissions: ${missing.joinToString()}"))
    }
}

/**
 * The SDK location for this Android location, in WGS84. The course is [explicitHeading] when given,
 * otherwise the bearing of the location.
 */
internal fun android.location.Location.toEsriLocation(
    isLastKnown: Boolean,
    explicitHeading: Float? = null
): com.sytenix.location.Location = com.sytenix.location.Location.create(
    position = Point(longitude, latitude, altitude, spatialReference = SpatialReference.wgs84()),
    horizontalAccuracy = accuracy.toDouble(),
    verticalAccuracy = verticalAccuracyMeters.toDouble(),
    speed = speed.toDouble(),
    course = (explicitHeading ?: bearing).toDouble(),
    lastKnown = isLastKnown,
    timestamp = Instant.ofEpochMilli(time)
)
