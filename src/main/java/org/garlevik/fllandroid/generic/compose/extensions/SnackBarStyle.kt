/*
 * Snackbar looks, each given by a background color resource; neither entry sets an icon, so
 * iconRes stays null.
 */
package org.garlevik.fllandroid.generic.compose.extensions

import org.garlevik.fllandroid.R

enum class SnackBarStyle(val backgroundColorRes: Int, val iconRes: Int? = null) {
    Info(R.color.text_light_on_dark), Failure(R.color.feedback_error_red),
}
