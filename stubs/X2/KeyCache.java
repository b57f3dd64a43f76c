// Stands for the app's item-key selector lambda group under another name (kind 10; the same as Y3.q_2).
package X2;

public class KeyCache extends Y3.q_2 {
    public KeyCache(int kind) {
        super(kind);
    }
}
