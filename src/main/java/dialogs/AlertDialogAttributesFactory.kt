/*
 * Builds AlertDialogUIAttributes from three string resource ids while fixing every colour and the
 * button text appearance, so callers choose only the texts. The button stroke and fill share the
 * primary colour, so the outline does not stand out from the fill.
 */
package dialogs

import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.generic.view.alertdialog.AlertDialogUIAttributes

object AlertDialogAttributesFactory {
    /**
     * An alert with the app's text colours and a filled primary button.
     */
    fun create(titleId: Int, messageId: Int, buttonLabelId: Int) = AlertDialogUIAttributes(
        title = titleId,
        description = messageId,
        titleColor = R.color.black,
        descriptionColor = R.color.fll_grey,
        buttonLabel = buttonLabelId,
        buttonBackgroundTintColor = R.color.fll_color_primary,
        buttonTextColor = R.color.white,
        buttonTextAppearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Button,
        buttonStrokeColor = R.color.fll_color_primary,
    )
}
