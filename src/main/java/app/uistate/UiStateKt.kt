/*
 * Set a UIState LiveData to error, loading or normal.
 */
package app.uistate

import androidx.lifecycle.MutableLiveData
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState

//region State

public fun MutableLiveData<UIState>.setError() {
    // setValue updates observers at once and must run on the main thread.
    this.setValue(UIState.ERROR)
}

public fun MutableLiveData<UIState>.setLoading() {
    this.setValue(UIState.LOADING)
}

public fun MutableLiveData<UIState>.setNormal() {
    this.setValue(UIState.NORMAL)
}

//endregion
