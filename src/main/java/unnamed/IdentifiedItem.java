package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IdentifiedItem extends BaseItem implements Identifiable {
    @NotNull
    private String id;

    @Nullable
    private String label;

    @Nullable
    private String value;

    public IdentifiedItem() {
        if (this instanceof Initializable)
            ((Initializable) this).initialize();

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
