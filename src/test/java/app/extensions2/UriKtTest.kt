/*
 * Checks that isDeepLink accepts a URI with the app's own scheme and rejects an https URI, even
 * one whose host looks the same.
 */
package app.extensions2

import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriKtTest {

    @Test
    fun onlyTheAppSchemeIsADeepLink() {
        assertTrue(Uri.parse("fllairport://flight/D/P/FL123/2026-12-14/FLL/ATL").isDeepLink())
        assertFalse(Uri.parse("https://fllairport/flight").isDeepLink())
    }
}
