/*
 * A card for one POI link. It inflates its own layout at construction and shows the link title as
 * the address, its X text as the distance, and the icon loaded with Glide. A title tap calls
 * onClickDetails and an arrow tap calls onClickMap; both are looked up at tap time, so they can be
 * set before or after setItem.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import org.garlevik.fllandroid.databinding.ViewPoiLinkItemBinding
import org.garlevik.fllandroid.genericcontent.model.PoiLink

class PoiLinkItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewPoiLinkItemBinding.inflate(LayoutInflater.from(context), this)

    var onClickMap: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // Both setters replace the click listener of the whole view, so whichever of the
                // two was set last handles taps on the card itself.
                setOnClickListener { value() }
                return
            }
            // Clearing either callback removes the whole-view listener, even if the other callback
            // is still set.
            setOnClickListener(null)
        }

    var onClickDetails: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                setOnClickListener { value() }
                return
            }
            setOnClickListener(null)
        }

    init {
        orientation = VERTICAL
    }

    fun setItem(item: PoiLink) {
        binding.addressText.text = item.title
        binding.distanceText.text = item.X()
        binding.titleText.setOnClickListener { onClickDetails?.invoke() }
        binding.arrowImage.setOnClickListener { onClickMap?.invoke() }
        // Clipping to the outline makes the container and the icon take the shape of their
        // background outlines.
        binding.container.clipToOutline = true
        binding.iconImage.clipToOutline = true
        Glide
            .with(binding.root)
            .load(item.icon?.url?.toUri())
            .into(binding.iconImage)
    }
}
