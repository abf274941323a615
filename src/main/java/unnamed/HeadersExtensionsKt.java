package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HeadersExtensionsKt {

	/**
	 * Converts a header source to a String set.
	 *
	 * @param $this$toStringSet the header source to convert
	 * @return the resulting set of strings
	 */
	@NotNull
	public static final Set<String> toStringSet(@NotNull HeaderSource $this$toStringSet) {
		Intrinsics.checkNotNullParameter($this$toStringSet, "<this>");
		return HeaderSets.toNameSet($this$toStringSet);
	}
}
