package app.uistate

import androidx.lifecycle.D_2
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState

//region State

public fun D_2<UIState>.setError() {
    this.j(UIState.ERROR)
}

/**
 * Each helper hands the holder one fixed UIState constant.
 */
public fun D_2<UIState>.setLoading() {
    this.j(UIState.LOADING)
}

public fun D_2<UIState>.setNormal() {
    this.j(UIState.NORMAL)
}

//endregion
