package configuration

import androidx.annotation.DrawableRes

/** Images of the update screen; null keeps the one the layout sets. */
class UpdateImages(
    @DrawableRes val updateImage: Int?,
    @DrawableRes val closeImage: Int?,
)
