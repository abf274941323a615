/*
 * Lets an RxJava Single source run as an Observable source. Each subscription wraps the subscriber
 * in a SingleSubscriberAdapter, registers the adapter with the subscriber, and then calls the
 * source with the adapter.
 */
package unnamed;

import rx.Observable;
import rx.Single;
import rx.Subscriber;

public final class WrappedOnSubscribe<T> implements Observable.OnSubscribe<T> {
    public final Single.OnSubscribe<T> source;

    public WrappedOnSubscribe(Single.OnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        SingleSubscriberAdapter adapter = new SingleSubscriberAdapter(subscriber);
        // The adapter is added before the source runs, so unsubscribing the subscriber also
        // unsubscribes the adapter.
        subscriber.add(adapter);
        this.source.call(adapter);
    }
}
