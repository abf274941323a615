package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HeadersExtensionsKt {

	/**
	 * Converts a header source to a String set.
	 *
	 * @param headers the header source to convert
	 * @return the resulting set of strings
	 */
	@NotNull
	public static final Set<String> toStringSet(@NotNull HeaderSource headers) {
		Intrinsics.checkNotNullParameter(headers, "<this>");
		return HeaderSets.toNameSet(headers);
	}
}
