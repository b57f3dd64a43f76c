/*
 * Downloads the EPG from the found URL, or else from a non-blank stored header URL, and skips when
 * neither exists.
 */
package app.home

/** Baixa a EPG, a menos que já esteja sendo baixada. */
internal suspend fun MainViewModel.refreshEpgAction(force: Boolean) {
    val url = MainViewModel.findEpgUrl(this)
        ?: prefs.str("epg_header_url")?.takeIf { it.isNotBlank() }
        ?: return
    // baixada há menos de 12 horas? não baixa de novo, a não ser com force.
    if (!force && System.currentTimeMillis() - prefs.long("epg_at") < 43_200_000L) return
    // Checked after the age test, so even a forced call returns while a download is running.
    if (repository.epgLoading.value) return  // já está baixando
    repository.refreshEpg(url, resolveUserAgent())
}
