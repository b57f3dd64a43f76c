// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (internal). Compile-only: only ActionRunnable's
// else-kind, the library's buildDeserializationNamesMap that R8 merged there and that the app never runs, calls it.
package n4;

public final class k_2 {
    private k_2() {}

    /** namingStrategy(descriptor, json) */
    public static Object j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** buildDeserializationNamesMap$putOrThrow(map, descriptor, name, index) */
    public static void c(java.util.Map<String, Integer> map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name,
            int index) {
        throw new UnsupportedOperationException("compile-only");
    }
}
