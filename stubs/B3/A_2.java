// Stands for kotlin.Unit (B3.A_2.a = Unit.INSTANCE). kotlin.Unit is a final object, so the Java code's
// declared type A_2 cannot be Unit itself: this is the value such code returns where Kotlin returns Unit.
package B3;

public class A_2 {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
