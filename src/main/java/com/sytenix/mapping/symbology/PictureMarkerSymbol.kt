package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * A marker symbol that displays spatial objects in the map view as pictures.
 *
 * You can specify the picture using a URL or a BitmapDrawable.
 * Use the width and height size properties to modify the size of the displayed pictures.
 */
public class PictureMarkerSymbol : MarkerSymbol, Loadable {

    /**
     * Creates an empty `PictureMarkerSymbol`.
     */
    public constructor() : this(CorePictureMarkerSymbol(), true)

    /**
     * Creates a `PictureMarkerSymbol` with a URL string pointing to the image
     * for the symbol.
     *
     * @param url a URL string pointing to the image for the marker symbol
     */
    public constructor(url: String) : this(CorePictureMarkerSymbol(url), true)

    /**
     * Internal constructor for PictureMarkerSymbol. Wraps a native CorePictureMarkerSymbol.
     *
     * @param addToCache whether the new wrapper is registered in the [Factory] cache
     */
    internal constructor(corePictureMarkerSymbol: CorePictureMarkerSymbol, addToCache: Boolean): super(
        coreMarkerSymbol = corePictureMarkerSymbol
    ) {
        // With no primary constructor, both vals declared below must be assigned here; they wrap
        // the same core symbol the superclass receives.
        this.corePictureMarkerSymbol = corePictureMarkerSymbol
        loadable = LoadableImplWithCore(corePictureMarkerSymbol)
        if (addToCache) {
            // Registers this wrapper under its core symbol in the factory cache; both public
            // constructors and createWithImage pass true.
            Factory.cache(corePictureMarkerSymbol, this)
        }
    }

    internal val corePictureMarkerSymbol: CorePictureMarkerSymbol

    /** Implementation of the [Loadable] interface that this symbol delegates to. */
    private val loadable: LoadableImplWithCore

    /**
     * Creates a deep copy of this PictureMarkerSymbol.
     */
    override fun clone(): PictureMarkerSymbol = Factory.convertToPublic(
        corePictureMarkerSymbol.clone() as CorePictureMarkerSymbol
    )!!

    /**
     * Cancels loading the resources.
     */
    override fun cancelLoad() = loadable.cancelLoad()

    /**
     * Compares two objects for equality.
     *
     * @return `true` if this object and the object in `other` are the same
     * @param other the other object with which to compare
     */
    override fun equals(other: Any?): Boolean =
        other is PictureMarkerSymbol && corePictureMarkerSymbol == other.corePictureMarkerSymbol

    /**
     * The height in points used to display the picture.
     */
    public var height: Float
        get() = corePictureMarkerSymbol.height
        set(value) {
            // Setters write straight through to the core symbol and no copy is kept in this
            // wrapper, so the getters always read the core value.
            corePictureMarkerSymbol.height = value
        }

    /**
     * Null means the image has not been read yet; a core symbol without an image leaves it null,
     * so each read of image asks the core again.
     */
    private var _image: BitmapDrawable? = null

    /**
     * The image displayed by the symbol. It is fetched from the core symbol on first access,
     * unless the symbol was created with [createWithImage].
     */
    public val image: BitmapDrawable?
        get() {
            // if the private state was not initialized before,
            // fetch the initial state from core and return the image
            if (_image == null) {
                // The first non-null conversion is kept, so later reads return this same
                // BitmapDrawable instead of converting the core image again.
                _image = corePictureMarkerSymbol.image?.getBitmapDrawable()
            }
            return _image
        }

    /** Represents the value of the [loadStatus] at which the resource can be used.*/
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadable.loadStatus

    /**
     * The opacity value of the picture.
     */
    public var opacity: Float
        get() = corePictureMarkerSymbol.opacity
        set(value) {
            corePictureMarkerSymbol.opacity = value
        }

    /**
     * The absolute or relative URL of the image displayed.
     */
    public val url: String?
        get() = corePictureMarkerSymbol.url

    /**
     * The width in points used to display the picture.
     */
    public var width: Float
        get() = corePictureMarkerSymbol.width
        set(value) {
            corePictureMarkerSymbol.width = value
        }

    /**
     * Loads the [PictureMarkerSymbol] to its optimal level of initialization. If already loaded,
     * returns immediately. If the `load` operation has already started, builds on the `load`
     * operation already in progress.
     */
    override suspend fun load(): Result<Unit> = loadable.load()

    /**
     * Retries the load operation returning a result.
     */
    override suspend fun retryLoad(): Result<Unit> = loadable.retryLoad()

    /**
     * Wraps this PictureMarkerSymbol in a MultilayerPointSymbol,
     * replicating the appearance of this symbol in that MultilayerPointSymbol.
     */
    public fun toMultilayerSymbol(): MultilayerPointSymbol =
        MultilayerPointSymbol.Factory.convertToPublic(corePictureMarkerSymbol.toMultilayerSymbol())!!

    /**
     * createWithImage stores the caller's drawable in _image, so image returns that exact instance
     * rather than one converted back from the core image.
     */
    public companion object {
        /**
         * Create a PictureMarkerSymbol with a BitmapDrawable.
         */
        public fun createWithImage(image: BitmapDrawable): PictureMarkerSymbol =
            PictureMarkerSymbol(
                corePictureMarkerSymbol = CorePictureMarkerSymbol(image.getCoreImage()),
                addToCache = true
            ).apply {
                // initialize a private variable as the same image found in the wrapping layer
                _image = image
            }
    }

    /**
     * A companion object to narrow the input and output of the conversion between public and implementation types.
     */
    internal object Factory :
        WrapperCachingFactory<CorePictureMarkerSymbol, PictureMarkerSymbol>(
            ::PictureMarkerSymbol
        )
}
