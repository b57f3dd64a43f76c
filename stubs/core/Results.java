// Stands for kotlin.ResultKt (another name of B3.a_2).
package core;

public final class Results extends B3.a_2 {
    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
