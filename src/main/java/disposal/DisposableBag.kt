package disposal

import io.reactivex.disposables.CompositeDisposable

/** Holds a view model's subscriptions so they can all be disposed at once. */
typealias DisposableBag = CompositeDisposable
