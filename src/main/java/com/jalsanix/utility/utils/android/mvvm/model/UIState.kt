/*
 * Screen states a view model can expose: normal content, loading or error.
 */
package com.jalsanix.utility.utils.android.mvvm.model

enum class UIState {
    NORMAL, LOADING, ERROR
}
