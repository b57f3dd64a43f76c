/*
 * Holds two R.d_2 instances that the static initializer builds once, one wrapping
 * SearchButtonContent.INSTANCE and one wrapping ChannelHeaderItem.INSTANCE, so they can be reused.
 */
package app.ui;

public abstract class ComposeCache {
    public static final R.d_2 itemLambda;
    public static final R.d_2 cardLambda;

    static {
        SearchButtonContent searchButtonContent = SearchButtonContent.INSTANCE;
        itemLambda = new R.d_2(-1169147115, searchButtonContent, false);
        ChannelHeaderItem channelHeaderItem = ChannelHeaderItem.INSTANCE;
        cardLambda = new R.d_2(1351155808, channelHeaderItem, false);
    }
}
