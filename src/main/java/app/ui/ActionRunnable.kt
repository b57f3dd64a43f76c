/*
 * Bundles one of several UI actions into a single no-argument callable, chosen by an integer kind.
 * The two constructor values are cast according to that kind. Kinds 0 to 4 act on the view model
 * and return Unit. Any other kind builds a JSON name-to-index map and returns that map.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home.MainViewModel
import app.home.OpenByNameAction
import com.dalvizo.app.data.Banner
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.Settings
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

class ActionRunnable(
    private val second: Any,
    private val kind: Int,
    private val first: Any,
) : Function0<Any?> {

    /**
     * Opens the card built from the given play item.
     */
    constructor(first: PlayItem, second: MainViewModel): this(second, 4, first)

    /**
     * Each cast only holds if the value has the type that its kind expects; any other pairing
     * throws a ClassCastException.
     */
    override fun invoke(): Any {
        when(kind) {
            // Clears the loading flag before it runs the wrapped callback.
            0 -> {
                (second as MainViewModel).loadingState.value = false
                (first as Function0<*>).invoke()
            }
            1 ->{
                (second as MainViewModel).updater.openPermissionSettings(first as Context)
            }
            2 -> {
                val banner = first as Banner
                // A null or blank action value falls back to the banner title, so a banner with no
                // action opens by its title.
                val name = banner.actionValue?.takeIf { it.isNotBlank() } ?: banner.title
                (second as MainViewModel).run {
                    viewModelScope.launch(block = OpenByNameAction(this, name, null))
                }
            }
            3 -> {
                val settings = first as MutableState<Settings>
                second as MainViewModel
                // Cycles resize through 0, 1 and 2, so 2 becomes (2 + 1) % 3 = 0, and then saves
                // the copied settings.
                second.saveSettings(settings.value.copy(resize = (settings.value.resize + 1) % 3))
            }
            4 -> {
                val item = first as PlayItem
                // Nothing is opened when toCard returns null.
                toCard(item)?.let { (second as MainViewModel).openCard(it) }
            }
            else -> {
                // Maps every JSON name of each descriptor element to the element's index.
                val m = first as Json
                val k = second as SerialDescriptor
                val map = LinkedHashMap<String, Int>()
                // Lowercasing applies only to enum descriptors, and only when the Json
                // configuration decodes enums case-insensitively.
                val useLowercaseNames = m.configuration.decodeEnumsCaseInsensitive && k.kind == SerialKind.ENUM
                n4.k_2.j(k, m)
                for (i in 0 until k.elementsCount) {
                    k.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach { name ->
                        n4.k_2.c(map, k, if (useLowercaseNames) name.lowercase() else name, i)
                    }
                    // The element's own name is added only in lowercase mode; otherwise only its
                    // JsonNames aliases go into the map.
                    val elementName = if (useLowercaseNames) k.getElementName(i).lowercase() else null
                    if (elementName != null) {
                        n4.k_2.c(map, k, elementName, i)
                    }
                }
                // Returns a shared empty map, rather than the empty LinkedHashMap, when no names
                // were collected.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
        return Unit
    }
}

/** The exit dialog's flag, under the name kind 0 clears. */
private val MainViewModel.loadingState get() = hasCloseContent

private fun toCard(item: PlayItem) = PlayerScreenKt.toCard(item)
