/*
 * Realm-stored item with a random UUID primary key and optional label and value. The constructor
 * injects the Realm context when the object is a proxy, then assigns the id.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IdentifiedItem extends RealmObject implements Identifiable {
    @NotNull
    @PrimaryKey
    private String id;

    @Nullable
    private String label;

    @Nullable
    private String value;

    public IdentifiedItem() {
        // Runs before setId so the object's Realm context is in place when the id is first set.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();

        // Every new instance gets a fresh random UUID string as its primary key.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        setId(uuid);
    }

    @NotNull
    @Override
    public String getId() {
        return id;
    }

    public void setId(@NotNull String id) {
        this.id = id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Nullable
    public final String getLabelOrNull() {
        return getLabel();
    }

    @Nullable
    public final String getValueOrNull() {
        return getValue();
    }
}
