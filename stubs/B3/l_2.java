// Stands for kotlin.Result.Failure: the failure value that B3.a_2.b (ResultKt.createFailure) returns.
package B3;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
