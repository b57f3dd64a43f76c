// Stands for kotlin.Unit (another name of B3.A_2).
package B3;

public final class EmptyContent extends A_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
