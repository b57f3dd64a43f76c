/*
 * The settings screen builds its rows with named icon, title, subtitle and action; this makes the
 * Java SettingItem (whose displayed text is value) from them.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

fun SettingItem(icon: ImageVector, title: String, subtitle: String, action: () -> Unit): SettingItem =
    SettingItem(i0.f_2(icon), title, subtitle, object : Function0<Any?> {
        override fun invoke(): Any? = action()
    })
