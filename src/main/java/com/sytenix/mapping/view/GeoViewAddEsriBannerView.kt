/*
 * Suspending GeoView helpers that drive its attribution bar from its attributionText and onDown
 * flows.
 */
package com.sytenix.mapping.view

import android.widget.TextView

internal suspend fun GeoView.collectAttributionText(attributionTextView: TextView) {
    attributionText.collect { attributionTextView.text = it }
}

internal suspend fun GeoView.collapseAttributionBarOnDown() {
    onDown.collect { collapseAttributionBar() }
}
