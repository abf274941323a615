package unnamed;

/**
 * Property reference that reads its value through the getter.
 */
public class PropertyAccessor extends PropertyReferenceBase {
    public PropertyAccessor(DeclarationContainer property, String javaName, String desc) {
        super(CallableReferenceBase.NO_RECEIVER, ((ClassDeclarationContainer) property).getJavaClass(), javaName, desc, !(property instanceof ClassContainer) ? 1 : 0);
    }

    public PropertyAccessor(Class owner, String javaName, String desc, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, javaName, desc, flags);
    }

    public PropertyAccessor(Object receiver, Class owner, String javaName, String desc, int flags) {
        super(receiver, owner, javaName, desc, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
