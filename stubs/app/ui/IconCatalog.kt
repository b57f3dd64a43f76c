// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name app.ui uses unqualified; its companion
// holds the material icons the settings rows name (IconCatalog.viewList, .pin, .resize, .check, .lock, .version).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Pin
import androidx.compose.ui.graphics.vector.ImageVector

open class IconCatalog(@JvmField val real: ImageVector) {
    companion object {
        val viewList: ImageVector get() = Icons.AutoMirrored.Filled.ViewList
        val pin: ImageVector get() = Icons.Filled.Pin
        val resize: ImageVector get() = Icons.Filled.AspectRatio
        val check: ImageVector get() = Icons.Filled.Check
        val lock: ImageVector get() = Icons.Filled.Lock
        val version: ImageVector get() = Icons.Filled.Info
    }
}
