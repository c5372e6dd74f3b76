/*
 * Base activity that sets its layout through the constructor and injects itself on create.
 */
package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * An activity drawn from one layout. Its @Inject fields are filled by the app's injector before
 * it is created.
 */
open class BaseActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fields are set before restored fragments are
        // recreated.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
