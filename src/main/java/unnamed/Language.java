/*
 * A Realm-stored language record keyed uniquely by idLang, which is its only field.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A shop language (idLang).
 */
public class Language extends RealmObject {
    @PrimaryKey
    private String idLang;

    public String getIdLang() {
        return idLang;
    }
}
