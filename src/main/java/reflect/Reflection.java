/*
 * Picks a ReflectionFactory once, when the class is first initialized. It uses the full
 * implementation if that class can be loaded and instantiated by name, and otherwise the plain
 * ReflectionFactory.
 */
package reflect;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factoryImpl = null;
        try {
            factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (factoryImpl == null) {
            factoryImpl = new ReflectionFactory();
        }
        factory = factoryImpl;
    }

    public static KotlinClass createKotlinClass(Class cls) {
        ReflectionFactory reflectionFactory = factory;
        reflectionFactory.getClass();
        // Builds a new KotlinClass for cls on every call, whichever factory was chosen.
        return new KotlinClass(cls);
    }
}
