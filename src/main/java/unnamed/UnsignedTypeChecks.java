package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class UnsignedTypeChecks {
    @NotNull
    private static final Set<yh3> unsignedNumberDescriptors = cj3.j(new yh3[]{ps.A(s54.Companion).getDescriptor(), ps.B(u54.Companion).getDescriptor(), ps.z(p54.Companion).getDescriptor(), ps.C(g64.Companion).getDescriptor()});

    // True for an inline descriptor of one of the unsigned number types
    public static final boolean isUnsignedNumber(@NotNull yh3 descriptor) {
        return descriptor.isInline() && UnsignedTypeChecks.unsignedNumberDescriptors.contains(descriptor);
    }
}
