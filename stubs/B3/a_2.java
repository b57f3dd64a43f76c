// Stands for kotlin.ResultKt (createFailure, throwOnFailure).
package B3;

public class a_2 {
    /** createFailure(Throwable) */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** throwOnFailure(Object): also takes the failures of real kotlin.Result values. */
    public static void e(Object result) {
        if (result instanceof l_2) throw sneaky(((l_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
