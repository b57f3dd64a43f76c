// Stands for the app's item-key selector lambda group under another name (kind 8, channel rows; the same as Y3.q_2).
package scopes;

public class ChannelKey extends Y3.q_2 {
    public ChannelKey(int kind) {
        super(kind);
    }
}
