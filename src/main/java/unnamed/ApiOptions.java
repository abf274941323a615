/*
 * Immutable options value carrying one optional api string, created only through the nested
 * builder and compared by that string alone. newBuilder returns an empty Builder, setApi records
 * the value, and build hands it to the constructor. toBundle copies the string into a Bundle under
 * the key "api". equals and hashCode both look only at api, so two instances built with the same
 * string are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public class ApiOptions implements Api.ApiOptions.Optional {
    @NonNull
    public static final ApiOptions DEFAULT_OPTIONS = newBuilder().build();
    @Nullable
    private final String api;

    public ApiOptions(String api, PrivateConstructorMarker marker) {
        this.api = api;
    }

    public static class Builder {
        @Nullable
        private String api;

        public Builder(BuilderConstructorMarker marker) {
        }

        @NonNull
        public Builder setApi(@Nullable String api) {
            this.api = api;
            return this;
        }

        @NonNull
        public ApiOptions build() {
            return new ApiOptions(api, null);
        }
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null api leaves the key out of the bundle entirely instead of storing a null entry.
        if (this.api != null) {
            bundle.putString("api", this.api);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        return Objects.equal(this.api, ((ApiOptions) obj).api);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.api);
    }

    /** Marks the constructor that only the builder calls. */
    public static final class PrivateConstructorMarker {
    }

    /** Marks the builder's constructor that only newBuilder calls. */
    public static final class BuilderConstructorMarker {
    }
}
