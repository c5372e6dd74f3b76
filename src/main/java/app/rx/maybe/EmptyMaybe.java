package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * A single shared Maybe that completes at once with no value. Returning null from call marks it as
 * empty for code that reads ScalarCallable sources.
 */
public final class EmptyMaybe extends Maybe<Object> implements ScalarCallable<Object> {
    public static final EmptyMaybe EMPTY = new EmptyMaybe();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Sends onSubscribe with an empty disposable, then onComplete.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
