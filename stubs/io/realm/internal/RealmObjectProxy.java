// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, the interface of the proxies Realm
// generates. The in-memory store (stubs/io/realm) generates no proxies, so nothing implements it.
package io.realm.internal;

/**
 * Declares only realm$injectObjectContext, while Realm's RealmObjectProxy also declares
 * realmGet$proxyState.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
