/*
 * Implements FlightCallback so that accepting a flight builds its message through the injected
 * creator and hands it to another app via a send intent.
 */
package app.flight.share

import android.app.Activity
import android.content.Intent
import app.flight2.FlightCallback
import com.jalsanix.dap.core.domain.flight.entity.Flight

/**
 * Shares a flight as a plain text message.
 */
class FlightShareSender(
    private val activity: Activity,
    private val flightShareMessageCreator: FlightShareMessageCreator
) : FlightCallback {

    override fun accept(flight: Flight) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                flightShareMessageCreator.createMessage(flight)
            )
            // The text MIME type lets apps that accept plain text receive it.
            type = "text/plain"
        }
        activity.startActivity(sendIntent)
    }
}
