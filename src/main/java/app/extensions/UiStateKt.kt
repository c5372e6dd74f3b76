package app.extensions

import result.ResultFlow
import androidx.lifecycle.MutableLiveData
import com.jalsanix.utility.utils.android.mvvm.model.UIState

/** Sets the state of the liveData to ERROR */
fun MutableLiveData<UIState>.setErrorState() {
    setValue(UIState.ERROR)
}

/** Sets the state of the liveData to LOADING */
fun MutableLiveData<UIState>.setLoadingState() {
    setValue(UIState.LOADING)
}

/** Sets the state of the liveData to NORMAL */
fun MutableLiveData<UIState>.setNormalState() {
    setValue(UIState.NORMAL)
}

/** Binds the launch of some request to a liveData [liveData] containing a [UIState], updating the state accordingly */
fun <T> ResultFlow<T>.bindUiState(liveData: MutableLiveData<UIState>): ResultFlow<T> {
    // Loading is set on subscribe, then replaced by normal on success or by error on failure.
    return this
        .doOnSubscribe { liveData.setLoadingState() }
        .doOnSuccess { liveData.setNormalState() }
        .doOnError { liveData.setErrorState() }
}
