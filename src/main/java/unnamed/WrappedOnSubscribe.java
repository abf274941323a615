package unnamed;

public final class WrappedOnSubscribe<T> implements EventStream.Source<T> {
    public final SingleStream.Source<T> source;

    public WrappedOnSubscribe(SingleStream.Source<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(StreamSubscriber<? super T> subscriber) {
        SingleSubscriberAdapter adapter = new SingleSubscriberAdapter(subscriber);
        // The adapter is registered with the subscriber before the source subscribes, so it can be
        // cancelled from the start.
        subscriber.addSubscription(adapter);
        this.source.subscribe(adapter);
    }
}
