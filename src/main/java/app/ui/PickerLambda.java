/*
 * Serves two roles, chosen by which constructor is used. The first builds LazyColumn rows of
 * selectable labels, each drawn by SelectableItemRow. The second runs when a position is picked
 * and applies that TrackItem's track to the player. $index means the current selection in the
 * first role and the track type in the second.
 */
package app.ui;

import app.home.MainViewModel;
import app.playback.sync.PlayerController;
import app.playback.sync.TrackItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerLambda implements Function1 {
    public final int $r8$classId;
    public final Object $callback;
    /**
     * Selected row in mode 0; in mode 1, the track type passed to setTypeDisabled.
     */
    public final int $index;
    public final List $items;
    public final Object f$0;

    public PickerLambda(List list, int index, a0.FocusRequester cacheHolder, Function1 contentLambda) {
        this.$r8$classId = 0;
        this.$items = list;
        this.$index = index;
        this.f$0 = cacheHolder;
        this.$callback = contentLambda;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0: {
                y.LazyListScope listScope = (y.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                final List list = this.$items;
                // Only an IndexedListGetter is given here, with no key helper; an empty list
                // registers no rows.
                listScope.items(list.size(), null, new IndexedListGetter(2, list), new R.ComposableLambdaImpl(-1091073711, new SelectableItemRow(list, this.$index, (a0.FocusRequester) this.f$0, (Function1) this.$callback), true));
                return Unit.INSTANCE;
            }
            default: {
                // The position must lie inside $items or List.get throws, and every element must
                // be a TrackItem.
                int position = (Integer) arg;
                PlayerController playerController = ((MainViewModel) this.f$0).getPlayer();
                Object item = this.$items.get(position);
                androidx.media3.common.TrackGroup track = ((TrackItem) item).track;
                androidx.media3.common.TrackGroup noTrack = null;
                // trackItem is null exactly when the picked item has no track, which sends the
                // update below into the disable branch.
                TrackItem trackItem = (TrackItem) (track == null ? null : item);
                androidx.media3.exoplayer.ExoPlayer player = playerController.getPlayer();
                // With no engine attached the player is left unchanged, but the counter is still
                // reset.
                if (player != null) {
                    androidx.media3.common.TrackSelectionParameters params = player.getTrackSelectionParameters();
                    params.getClass();
                    // The builder starts from the current parameters, so only this type's settings
                    // change, and the new TrackParameters replace the old ones in a single call.
                    androidx.media3.common.TrackSelectionParameters.Builder builder = params.buildUpon();
                    androidx.media3.common.TrackGroup selectedTrack = trackItem != null ? trackItem.track : noTrack;
                    int i = this.$index;
                    // Without a track the whole track type is switched off, otherwise the chosen track is forced
                    if (selectedTrack == null) {
                        builder.setTrackTypeDisabled(i, true);
                    } else {
                        builder.setTrackTypeDisabled(i, false);
                        builder.addOverride(new androidx.media3.common.TrackSelectionOverride(trackItem.track, com.google.common.collect.ImmutableList.of(trackItem.index)));
                    }
                    player.setTrackSelectionParameters(builder.build());
                }
                ((Counter) this.$callback).set(0);
                return Unit.INSTANCE;
            }
        }
    }

    public PickerLambda(MainViewModel mainViewModel, int index, List list, Counter counter) {
        this.$r8$classId = 1;
        this.f$0 = mainViewModel;
        this.$index = index;
        this.$items = list;
        this.$callback = counter;
    }
}
