/*
 * Shows a parking map image with a marker drawn at the location given in the navigation arguments,
 * and sets up the toolbar. When the view is created, Glide loads the image URL from the args as a
 * bitmap. Once it is ready, the image and a marker icon are composed onto a new bitmap and shown
 * in the photo view. The toolbar shows the location name, and its navigation button navigates up.
 */
package org.garlevik.fllandroid.parking.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import args.ParkingMapFragmentArgs
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentParkingMapBinding

class ParkingMapFragment : BaseLayoutFragment(R.layout.fragment_parking_map) {

    private val ui: FragmentParkingMapBinding by viewBinding(CreateMethod.BIND)
    private val navArgs: ParkingMapFragmentArgs by navArgs()

    private fun loadMarkerIcon()
    {
        Glide.with(ui.root)
            .asBitmap()
            .load(navArgs.parkingMap.imageUrl)
            .into(object: SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
                {
                    // The overlay has the same size as the loaded image, so the marker coordinates
                    // are in the image's own pixel space, and any part of the marker that falls
                    // outside the image is clipped.
                    val overlayBitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)

                    val markerDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_marker) as Drawable
                    // The vector marker is turned into a bitmap at its intrinsic size, so its
                    // width and height are known when centring it below.
                    val markerIcon = markerDrawable.toBitmap(
                        width = markerDrawable.intrinsicWidth,
                        height = markerDrawable.intrinsicHeight,
                        config = Bitmap.Config.ARGB_8888
                    )

                    // Centres the icon on the location. For example, an xLocation of 300 with a
                    // 48-pixel-wide icon gives a left of 276. The division is on integers, so an
                    // odd width rounds down.
                    val left = (navArgs.parkingMap.xLocation - (markerIcon.width / 2)).toFloat()
                    val top = (navArgs.parkingMap.yLocation - (markerIcon.height / 2)).toFloat()

                    val canvas = Canvas(overlayBitmap)
                    // The map is drawn first so that the marker is painted on top of it.
                    canvas.drawBitmap(resource, 0f, 0f, null)
                    canvas.drawBitmap(markerIcon, left, top, null)

                    ui.photoView.setImageDrawable(BitmapDrawable(resources, overlayBitmap))
                }
            })
    }

    private fun setupToolbar()
    {
        ui.toolbar.title = navArgs.parkingMap.locationName
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        loadMarkerIcon()
        setupToolbar()
    }
}
