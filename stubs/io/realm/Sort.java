// Stand-in for Realm Java's io.realm.Sort (the in-memory store in stubs/io/realm).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
