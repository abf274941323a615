// Stand-in for Realm Java's io.realm.Realm: Realm's native library does not load on the JVM and its
// bytecode processing is not available, so the data lives in memory (RealmStore), one store per
// Realm.init of an application. Async transactions run at once on the calling thread, then report
// to the caller's looper (the main looper when it has none), as Realm's callbacks do.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Realm {
    private static Context applicationContext;
    private static RealmStore defaultStore;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** A new application starts with an empty store; a second init from the same one keeps it. */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application context gets an empty store; Realm ignores inits after the first.
        if (application != applicationContext) {
            applicationContext = application;
            defaultStore = new RealmStore();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultStore == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultStore);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store.copyOrUpdate(object);
    }

    /** Runs the transaction and commits it; when it throws, the changes are undone and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            store.begin();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.cancel();
                throw e;
            }
            store.commit();
        }
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // Realm throws for callbacks on a thread without a Looper; here the main looper is used.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        try {
            // Runs here, on the calling thread; Realm runs it on a background thread.
            new Realm(store).executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            if (onError != null) {
                handler.post(() -> onError.onError(e));
            }
            return;
        }
        if (onSuccess != null) {
            handler.post(onSuccess::onSuccess);
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
