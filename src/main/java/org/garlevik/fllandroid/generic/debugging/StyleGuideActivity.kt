/*
 * Debug activity that shows the activity_style_guide layout through view binding.
 */
package org.garlevik.fllandroid.generic.debugging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ActivityStyleGuideBinding

class StyleGuideActivity : AppCompatActivity(R.layout.activity_style_guide) {
    private val ui: ActivityStyleGuideBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the layout id to the constructor lets super.onCreate set the content view, so
        // the BIND binding can find the root that was already inflated.
        setContentView(ui.root)
    }

}
