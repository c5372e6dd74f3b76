package app.uistate

import io.reactivex.Flowable
import io.reactivex.Single
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import org.reactivestreams.Subscription

//region UiState Binding Helpers

/** Sets [uiState] to loading on subscribe, normal on each item and error on failure. */
@SuppressLint("CheckResult")
public fun <T : Any> Flowable<T>.bindUiState(
    uiState: MutableLiveData<UIState>,
): Flowable<T> {
    // The handlers ignore their argument and only change uiState.
    val onOnSubscribe: (Subscription) -> Unit = { uiState.setLoading() }
    // Typed Any? so it accepts any item without depending on T.
    val onNext: (Any?) -> Unit = { uiState.setNormal() }
    val onError: (Throwable) -> Unit = { uiState.setError() }

    return this.doOnSubscribe { subscription ->
            onOnSubscribe.invoke(subscription)
        }
        .doOnNext { item ->
            onNext.invoke(item)
        }
        .doOnError { error ->
            onError.invoke(error)
        }
}

/** Sets [uiState] to loading on subscribe, normal on success and error on failure. */
public fun <T : Any> Single<T>.bindUiState(uiState: MutableLiveData<UIState>): Single<T> =
    doOnSubscribe { uiState.setLoading() }
        .doOnSuccess { uiState.setNormal() }
        .doOnError { uiState.setError() }

//endregion
