// Stands for kotlin.jvm.internal.Lambda (another name of O3.k_2).
package O3;

public abstract class Lambda extends O3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
