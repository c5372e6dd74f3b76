package com.sytenix.mapping

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapStyleInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.portal.LoadableImage

/**
 * Defines a basemap style and the languages the style supports.
 */
public class BasemapStyleInfo internal constructor(
    internal val coreBasemapStyleInfo: CoreBasemapStyleInfo
) {

    /**
     * The language strategies that this basemap style supports.
     */
    public val languageStrategies: List<BasemapStyleLanguageStrategy>
        get() = coreBasemapStyleInfo.languageStrategies.convertToPublic()

    /**
     * The list of languages supported by the basemap style.
     */
    public val languages: List<BasemapStyleLanguageInfo>
        get() = coreBasemapStyleInfo.languages.convertToPublic()

    /**
     * The ArcGIS basemap style represented by this basemap.
     */
    public val style: BasemapStyle
        get() = BasemapStyle.Factory.convertToPublic(coreBasemapStyleInfo.style)

    /**
     * The name of the ArcGIS basemap style.
     */
    public val styleName: String
        get() = coreBasemapStyleInfo.styleName

    /**
     * The thumbnail image of the basemap style.
     */
    public val thumbnail: LoadableImage?
        get() {
            // Only a non-null thumbnail is kept. If the core object has none, each read converts
            // again, while a found thumbnail returns the same LoadableImage on later reads.
            if (_thumbnail == null) {
                _thumbnail = LoadableImage.Factory.convertToPublic(coreBasemapStyleInfo.thumbnail)
            }
            return _thumbnail
        }

    /**
     * The other properties of this class are read through on every access, so they build a new
     * list or value each time. This field is the only cached state.
     */
    private var _thumbnail: LoadableImage? = null

    /**
     * The worldviews supported by the basemap style.
     */
    public val worldviews: List<Worldview>
        get() = coreBasemapStyleInfo.worldviews.convertToPublic()

    /**
     * Returns a wrapped `BasemapStyleInfo` instance using [coreBasemapStyleInfo].
     */
    internal object Factory : WrappingFactory<CoreBasemapStyleInfo, BasemapStyleInfo>({
        BasemapStyleInfo(coreBasemapStyleInfo = it)
    })
}
