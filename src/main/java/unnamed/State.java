/*
 * A Realm model whose rows are read through the id and name getters.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A state or province of a country (idCountry), as sent by the server.
 */
public class State extends RealmObject {
    /**
     * Realm keeps id unique among State rows.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String idCountry;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
