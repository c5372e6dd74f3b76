/*
 * Shows a Compose screen listing the libraries bundled with the app, using the AboutLibraries
 * container under a blue top app bar with a back arrow and no title. The library list comes from a
 * Libs object built from this activity's context. Colors come from the app theme for the bar and
 * from color resources for the list, its chips and the dialog confirm button.
 */
package org.garlevik.fllandroid.more.libraries

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.chipColors
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors
import com.mikepenz.aboutlibraries.util.withContext
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as FllTheme
import app.theme.setThemedContent

class LibrariesActivity : AppCompatActivity() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the Scaffold's innerPadding is applied to the
        // list below to keep it clear of the bar.
        enableEdgeToEdge()

        setThemedContent {
            // When no back-pressed dispatcher owner is provided, this is null and the back arrow
            // does nothing.
            val backPressed = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            Scaffold(topBar = {
                TopAppBar(
                    title = {
                    },
                    navigationIcon = {
                        IconButton(onClick = {backPressed?.onBackPressed()}) {
                            // The "Back" description lets accessibility services announce the
                            // icon-only button.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = FllTheme.colors.fllBlue,
                        titleContentColor = FllTheme.colors.onFllBlue,
                    )
                )
            }) { innerPadding ->
                val libraries = Libs.Builder()
                    .withContext(this@LibrariesActivity).build()

                // The library cards use a white background with black content, and both chip color
                // sets use FllBlue with white. The confirm button in the license dialog also uses
                // FllBlue.
                LibrariesContainer(
                    libraries,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            innerPadding
                        ),
                    colors = LibraryDefaults.libraryColors(
                        colorResource(R.color.white),
                        colorResource(R.color.black),
                        LibraryDefaults.chipColors(colorResource(R.color.FllBlue), colorResource(R.color.white)),
                        LibraryDefaults.chipColors(colorResource(R.color.FllBlue), colorResource(R.color.white)),
                        dialogConfirmButtonColor = colorResource(R.color.FllBlue),
                    )
                )

            }
        }
    }
}
