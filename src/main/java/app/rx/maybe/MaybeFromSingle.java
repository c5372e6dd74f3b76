package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts a Single into a Maybe by relaying its signals. A success becomes onSuccess and an error
 * becomes onError. A Single has no empty outcome, so this Maybe never calls onComplete. Each
 * subscription wraps the downstream observer in a new relay that owns the upstream disposable.
 */
public final class MaybeFromSingle<T> extends Maybe<T> {
    final SingleSource<T> source;

    static final class MaybeFromSingleObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        MaybeFromSingleObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe is rejected, and the relay itself is the disposable the
            // downstream sees.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // upstream is disposed first and then replaced by DISPOSED, so a later dispose acts on
            // the marker rather than on the real disposable again.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // After either terminal signal, upstream is set to DISPOSED before the event goes on,
            // so isDisposed reads true and a later dispose does not reach the finished Single.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }
    }

    public MaybeFromSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new MaybeFromSingleObserver<>(observer));
    }
}
