// Stands for kotlin.jvm.internal.Lambda (another name of O3.k_2).
package O3;

public abstract class Lambda<R> extends O3.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
