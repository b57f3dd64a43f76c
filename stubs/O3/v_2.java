// Stands for kotlin.jvm.internal.Reflection.
package O3;

public final class v_2 {
    /** getOrCreateKotlinClass(Class) */
    public static e_2 a(Class<?> jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
