/*
 * Parcelable set of Int resource IDs that the alert dialog reads for its texts, colours and button
 * style; @Parcelize generates the parceling code.
 */
package org.garlevik.fllandroid.generic.view.alertdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertDialogUIAttributes(
    val title: Int,
    val description: Int,
    val titleColor: Int,
    val descriptionColor: Int,
    val buttonLabel: Int,
    private val buttonBackgroundTintColor: Int,
    val buttonTextColor: Int,
    val buttonTextAppearance: Int,
    val buttonStrokeColor: Int,
): Parcelable
