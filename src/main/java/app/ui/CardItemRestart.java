package app.ui;

import androidx.compose.ui.Modifier;
import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenComponents.CardItem with every captured argument, so the composer can rerun
 * that one card on its own.
 */
public final class CardItemRestart implements Function2 {
    public final Card $card;
    public final int $$changed;
    public final int $$default;
    public final a0.FocusRequester $focusHolder;
    public final boolean $highlighted;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Float $progress;
    /**
     * The Modifier passed third to CardItem.
     */
    public final Modifier $modifier;
    public final String $tag;

    public CardItemRestart(Card card, Function0 onClick, Modifier modifier, Function0 onLongClick, Float progress, boolean highlighted, String tag, a0.FocusRequester cacheHolder, int changed, int defaults) {
        this.$card = card;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$progress = progress;
        this.$highlighted = highlighted;
        this.$tag = tag;
        this.$focusHolder = cacheHolder;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match CardItem's parameters. $$changed gets 1 ORed in before
        // updateChangedFlags, while $$default is passed unchanged.
        ScreenComponents.CardItem(this.$card, this.$onClick, (V.p_2) this.$modifier, this.$onLongClick, this.$progress, this.$highlighted, this.$tag, (a0.s_2) this.$focusHolder, composer, J.ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
