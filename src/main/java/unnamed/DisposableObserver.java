/*
 * Ties a set of subscriptions to one observer: add puts each Disposable into a
 * CompositeDisposable, and dispose and isDisposed act on that whole set.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DisposableObserver<T> implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract void onError(Throwable error);

    public abstract void onItem(T item);

    @Override
    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    public final void add(Disposable disposable) {
        // After dispose, CompositeDisposable disposes a newly added item at once instead of
        // keeping it.
        this.disposables.add(disposable);
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }
}
