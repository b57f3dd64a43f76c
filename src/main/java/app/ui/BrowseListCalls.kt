/*
 * Kotlin call forms of the Java list pieces (ListItemContent, CardSelectAction, KeyEventHandler,
 * LazyListBuilder, AppDialogs.PinKeypad) and of HomeScreenKt.AppHeader, under the names the folder,
 * favourites, history and search screens use.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import com.dalvizo.app.data.ItemEntity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.home.GroupKey
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.HistoryEntity

@Composable
private fun composer() = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : Function0<Any?> { override fun invoke(): Any? = block() }

@Composable
fun ScreenHeader(vm: MainViewModel, title: String) = AppHeader(vm, title)

/** A history row: ClickableCard around ListItemContent kind 0, as the Java history list builds it. */
@Composable
fun HistoryRowCard(entry: HistoryEntity, card: Card, onClick: () -> Unit) {
    val composer = composer()
    ScreenComponents.ClickableCard(action(onClick), V.p_2(Modifier.fillMaxWidth().height(64.dp)), C.f_2.a(12f), null, null, null,
        AppColors.colorSlot2, c0.p_2(AppColors.colorSlot3), 1.02f, 0f, "h:" + entry.url, R.e_2.e(297529761, ListItemContent(0, entry), composer),
        composer, 0, 0, 568)
}

/** A search result card: click opens it, hold OK goes to CardSelectAction, as CardItemLambda does. */
@Composable
fun CardView(vm: MainViewModel, card: Card, wide: Boolean) =
    ScreenComponents.CardItem(card, action { vm.playFromList(0, listOf(card)) }, V.p_2(Modifier.width(if (wide) 170.dp else 120.dp)),
        CardSelectAction(vm, card, 1), null, wide, null, null, composer(), 0, 208)

/** Digits and letters typed on the remote go to onChar, DEL to onBackspace (KeyEventHandler mode 0). */
fun Modifier.keyboardInput(onChar: (Char) -> Unit, onBackspace: () -> Unit): Modifier =
    androidx.compose.ui.input.key.a_2.b(V.p_2(this), KeyEventHandler(object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onChar(p1 as Char)
    }, object : Function0<Any?> { override fun invoke(): Any? = onBackspace() }, false))

@Composable
fun PinKeypad(onDigit: (Any?) -> Unit, onBack: () -> Unit, onClear: () -> Unit, focusRequester: FocusRequester) =
    AppDialogs.PinKeypad(object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = onDigit(p1) }, action(onBack), action(onClear),
        a0.s_2(focusRequester), V.p_2(Modifier), false, composer(), 0, 0)

/** ClickableCard with a Kotlin body; borderView is the focused background. */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier, shape: Shape, normalBgColor: Color, borderView: Long, scaleFocused: Float,
                  focusRequesterKey: String, content: @Composable () -> Unit) {
    val body: @Composable (Any?, Any?) -> Unit = { _, _ -> content() }
    ScreenComponents.ClickableCard(action(onClick), V.p_2(modifier), C.e_2(shape), null, null, null, normalBgColor.value.toLong(),
        c0.p_2(borderView), scaleFocused, 0f, focusRequesterKey, R.d_2(body as ComposableLambda), composer(), 0, 0, 0x238)
}

@Composable
fun FavoriteCard(item: Card, focusRequester: FocusRequester?, onClick: () -> Unit, onRemove: () -> Unit) =
    ScreenComponents.CardItem(item, action(onClick), null, action(onRemove), null, false, null, focusRequester?.let { a0.s_2(it) },
        composer(), 0, 4 or 16 or 32 or 64 or (if (focusRequester == null) 128 else 0))

/** The folder grid's cards: LazyListBuilder kind 1 (CardItemRow per card, with the url-to-progress map). */
fun LazyGridScope.renderGenreCards(cards: List<Card>, vm: MainViewModel, group: GroupKey, firstFocus: FocusRequester, progress: Map<String, Float>) {
    @Suppress("UNCHECKED_CAST")
    LazyListBuilder(cards, vm, group, a0.s_2(firstFocus), J.Y_2.Of(mutableStateOf<Any?>(progress) as MutableState<Any?>)).invoke(z.h_2(this))
}

@Composable
fun ColumnList(columns: GridCells, modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
               horizontalArrangement: Arrangement.Horizontal, content: LazyGridScope.() -> Unit) =
    LazyVerticalGrid(columns, modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement, content = content)

/** The detail screen's episode list: LazyListBuilder kind 0 (RowItemContent 0 -> ItemCard per episode, with the url-to-history map). */
fun LazyListScope.renderEpisodes(episodes: List<ItemEntity>, selected: ItemEntity?, vm: MainViewModel, all: List<ItemEntity>, history: Map<String, HistoryEntity>) {
    @Suppress("UNCHECKED_CAST")
    LazyListBuilder(episodes, selected, vm, all, J.Y_2.Of(mutableStateOf<Any?>(history) as MutableState<Any?>)).invoke(y.j_2(this))
}

/** ItemCard as RowItemContent calls it: the Java episode row (number, name, progress bar, "Assistido") in the app's card. */
@Composable
fun EpisodeRow(item: ItemEntity, progress: HistoryEntity?, selected: Boolean, onClick: Function0<Any?>) {
    val accent = LocalAccentColor.current
    ScreenComponents.ClickableCard(onClick, V.p_2(Modifier.fillMaxWidth().height(54.dp)), C.e_2(RoundedCornerShape(10)), null, null, null,
        (if (selected) accent.copy(alpha = 0.16f) else Color(0xAA15151B)).value.toLong(), c0.p_2(AppColors.border), 1.02f, 0f, "ep:" + item.url,
        R.d_2(-1, EpisodeCardContent(item, (if (selected) accent else Color.White).value.toLong(), progress), true), composer(), 0, 0, 0x238)
}
