package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyGridItemScope;

public final class ChannelHeaderItem implements Function3 {
    public static final ChannelHeaderItem INSTANCE = new ChannelHeaderItem();

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        LazyGridItemScope itemScope = (LazyGridItemScope) $this$item;
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (($changed & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CardComponents.CaptionText(
                    "📺 Canais de futebol",
                    androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F, 13),
                    composer2, 54);
        }
        return Unit.INSTANCE;
    }
}
