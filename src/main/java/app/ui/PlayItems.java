/*
 * The Card of a play item under the name DpadKeyHandler2 calls: null for a null item, otherwise
 * the same ten fields PlayerScreenKt.toCard passes, in the order the constructor takes them.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.PlayItem;

public abstract class PlayItems {
    public static Card toCard(PlayItem playItem) {
        return playItem != null
                ? new Card(playItem.getItemId(), playItem.getType(), playItem.getTitle(), playItem.getLogo(), playItem.getGrp(),
                playItem.getUrl(), playItem.getSeriesKey(), playItem.getNum(), playItem.getTvgId(), playItem.getTvgName()) : null;
    }
}
