package app.rx.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

/**
 * Converts a Maybe into a Single. A value or error passes straight through. An empty Maybe yields
 * the default value if one was given, and otherwise yields a NoSuchElementException. For example,
 * with a default of 0, an empty source gives onSuccess(0). With a null default, the same empty
 * source gives the error.
 */
public final class MaybeToSingle<T> extends Single<T> {
    final T defaultValue;
    final MaybeSource<T> source;

    static final class MaybeToSingleObserver<T> implements MaybeObserver<T>, Disposable {
        final SingleObserver<? super T> downstream;
        final T defaultValue;
        Disposable upstream;

        MaybeToSingleObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe is rejected, and the relay itself is handed downstream as the
            // disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Disposes the real upstream before marking it DISPOSED, so isDisposed afterwards
            // reads from the marker.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marking upstream as DISPOSED before signalling means isDisposed is already true when
            // the downstream callback runs.
            upstream = DisposableHelper.DISPOSED;
            // Copied into a local variable so that the null test and the emitted value both use
            // the same read.
            T t = defaultValue;
            if (t != null) {
                downstream.onSuccess(t);
            } else {
                downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors skip the default value entirely. Only an empty completion uses it.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }
    }

    public MaybeToSingle(MaybeSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new MaybeToSingleObserver<>(observer, this.defaultValue));
    }
}
