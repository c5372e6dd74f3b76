package app.uistate

import La.g_2
import android.annotation.SuppressLint
import androidx.lifecycle.D_2
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import ri.c_2

//region UiState Binding Helpers

/** Sets [uiState] to loading on subscribe, normal on each item and error on failure. */
@SuppressLint("CheckResult")
public fun <T : Any> g_2<T>.bindUiState(
    uiState: D_2<UIState>,
): g_2<T> {
    // The handlers ignore their argument and only change uiState.
    val onOnSubscribe: (c_2) -> Unit = { uiState.setLoading() }
    // Typed Any? so it accepts any item without depending on T.
    val onNext: (Any?) -> Unit = { uiState.setNormal() }
    val onError: (Throwable) -> Unit = { uiState.setError() }

    return this.y { subscription ->
            onOnSubscribe.invoke(subscription)
        }
        .x { item ->
            onNext.invoke(item)
        }
        .v { error ->
            onError.invoke(error)
        }
}

//endregion
