package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns a Single into a Maybe that keeps the value only if the predicate accepts it. For a
 * predicate of x > 0, a Single of 5 gives onSuccess(5) and a Single of -1 gives onComplete. An
 * exception from the predicate becomes onError. Upstream errors pass through unchanged.
 */
public final class FilterMaybe<T> extends Maybe<T> {
    final Predicate<? super T> predicate;
    final SingleSource<T> source;

    static final class FilterMaybeObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;

        FilterMaybeObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe while upstream is already set. The observer
            // then passes itself downstream, so the downstream's dispose reaches the Single
            // through this class.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // upstream is swapped to DISPOSED before the old one is disposed, so isDisposed
            // reports true from this point on.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T t) {
            // The predicate runs inside try so that its exceptions reach downstream as onError
            // instead of escaping to the Single.
            boolean matches;
            try {
                matches = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            if (matches) {
                downstream.onSuccess(t);
            } else {
                // A rejected value completes the Maybe empty rather than signalling an error.
                downstream.onComplete();
            }
        }
    }

    public FilterMaybe(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new FilterMaybeObserver<>(observer, this.predicate));
    }
}
