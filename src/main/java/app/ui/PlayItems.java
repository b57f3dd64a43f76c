/*
 * The Card of a play item under the name DpadKeyHandler2 calls; PlayerScreenKt.toCard builds it
 * (null for a null item).
 */
package app.ui;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.PlayItem;

public abstract class PlayItems {
    public static Card toCard(PlayItem playItem) {
        return PlayerScreenKt.toCard(playItem);
    }
}
