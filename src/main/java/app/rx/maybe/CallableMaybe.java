/*
 * Makes a Maybe from a Callable that runs again for each subscriber. A non-null result becomes
 * onSuccess, null becomes onComplete, and a thrown exception becomes onError. Implementing
 * Callable lets code that recognises this interface pull the value synchronously without
 * subscribing.
 */
package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableMaybe<T> extends Maybe<T> implements Callable<T> {
    final Callable<? extends T> callable;

    public CallableMaybe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return callable.call();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // The observer gets the disposable before the callable runs, so it can cancel before the
        // work starts or while it is running.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            T v;
            try {
                v = callable.call();
            } catch (Throwable e) {
                // Fatal errors are rethrown here instead of being delivered as onError.
                Exceptions.throwIfFatal(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    // An error raised after disposal goes to the global RxJava error handler
                    // instead of being dropped silently.
                    RxJavaPlugins.onError(e);
                }
                return;
            }
            // If the observer disposed while the callable ran, the result is discarded with no
            // signal.
            if (d.isDisposed()) {
                return;
            }
            if (v == null) {
                observer.onComplete();
                return;
            }
            observer.onSuccess(v);
        }
    }
}
