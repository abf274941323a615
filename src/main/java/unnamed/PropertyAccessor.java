/*
 * Kotlin property reference whose get reads the value by calling the getter on the given receiver.
 * The first constructor takes the Java class from the owner container and sets the flags to 1 when
 * the owner is not a KClass and 0 when it is. The other two pass their flags through unchanged,
 * without or with a bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/**
 * Property reference that reads its value through the getter.
 */
public class PropertyAccessor extends PropertyReference1 {
    public PropertyAccessor(KDeclarationContainer owner, String javaName, String desc) {
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), javaName, desc, !(owner instanceof KClass) ? 1 : 0);
    }

    public PropertyAccessor(Class owner, String javaName, String desc, int flags) {
        super(CallableReference.NO_RECEIVER, owner, javaName, desc, flags);
    }

    public PropertyAccessor(Object receiver, Class owner, String javaName, String desc, int flags) {
        super(receiver, owner, javaName, desc, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
