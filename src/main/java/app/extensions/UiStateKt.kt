package app.extensions

import app.reactive.ResultFlow
import androidx.lifecycle.D_2
import com.jalsanix.utility.utils.android.mvvm.model.UIState

/** Sets the state of the liveData to ERROR */
fun D_2<UIState>.setErrorState() {
    j(UIState.ERROR)
}

/** Sets the state of the liveData to LOADING */
fun D_2<UIState>.setLoadingState() {
    j(UIState.LOADING)
}

/** Sets the state of the liveData to NORMAL */
fun D_2<UIState>.setNormalState() {
    j(UIState.NORMAL)
}

/** Binds the launch of some request to a liveData [liveData] containing a [UIState], updating the state accordingly */
fun <T> ResultFlow<T>.bindUiState(liveData: D_2<UIState>): ResultFlow<T> {
    // Loading is set on subscribe, then replaced by normal on success or by error on failure.
    return this
        .doOnSubscribe { liveData.setLoadingState() }
        .doOnSuccess { liveData.setNormalState() }
        .doOnError { liveData.setErrorState() }
}
