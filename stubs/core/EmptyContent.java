// Stands for kotlin.Unit (another name of B3.A_2).
package core;

public final class EmptyContent extends B3.A_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
