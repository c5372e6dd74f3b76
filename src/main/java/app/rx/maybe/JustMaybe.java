package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class JustMaybe<T> extends Maybe<T> implements ScalarCallable<T> {
    final T value;

    public JustMaybe(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // Hands over an already-disposed disposable, then always emits the value synchronously,
        // even if the observer disposed in onSubscribe.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
