// Stands for the app's item-key selector lambda group under another name (kind 13; the same as Y3.q_2).
package Y3;

public class CardPool extends q_2 {
    public CardPool(int kind) {
        super(kind);
    }
}
