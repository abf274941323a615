/*
 * Bridges a one-value result to a stream subscriber, so code written against Subscriber can
 * consume a Single.
 */
package unnamed;

import rx.SingleSubscriber;
import rx.Subscriber;

/** Passes a Single's outcome to an Observable's subscriber: its value then completion, or its error. */
public final class SingleSubscriberAdapter<T> extends SingleSubscriber<T> {
    private final Subscriber<? super T> actual;

    public SingleSubscriberAdapter(Subscriber<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSuccess(T value) {
        actual.onNext(value);
        // A Single ends after its one value, so completion must follow the value immediately.
        actual.onCompleted();
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }
}
