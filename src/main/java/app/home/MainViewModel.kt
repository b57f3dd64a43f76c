/*
 * Drives the app's main screen state: it identifies the device, checks it against the server,
 * turns the server's device response into the screen to show, and manages playlist reloads, update
 * prompts, favourites and a back stack of list screens. Startup runs in `initialize`. It restores
 * settings, device ids and the last saved response, then calls `register`, which is serialized by
 * a mutex. A successful reply goes to `applyResponse`; a failure goes to `checkAccess`, which may
 * reapply the cached response as an offline fallback. Screen state lives in `ui` and `navStack`,
 * so every non-home outcome calls `resetPlayback` first. Playlist loads are single-flight through
 * `refreshJob`.
 */
package app.home

import android.app.Application
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.playback.sync.PlayerController
import com.dalvizo.app.App
import com.dalvizo.app.data.Api
import com.dalvizo.app.data.ApiException
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.DeviceId
import com.dalvizo.app.data.DeviceResponse
import com.dalvizo.app.data.GroupEntity
import com.dalvizo.app.data.ItemEntity
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.Prefs
import com.dalvizo.app.data.Repository
import com.dalvizo.app.data.Settings
import com.dalvizo.app.data.TabMap
import com.dalvizo.app.data.TextUtil
import com.dalvizo.app.data.UpdateInfo
import com.dalvizo.app.data.UpdateState
import com.dalvizo.app.data.toCard
import com.dalvizo.app.data.Updater
import com.dalvizo.app.data.appJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class MainViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * For type 2 entries the detail line is built from series, season and episode. For
         * example, series "X", season 1, episode 3 gives "X · Temporada 1 · Episódio 3", and a
         * null series name leaves an empty prefix. Every other type uses the group as detail. All
         * remaining fields are copied one-to-one.
         */
        fun toPlayItem(entity: ItemEntity): PlayItem {
            val detail = if (entity.type == 2) {
                "${entity.seriesName ?: ""} · Temporada ${entity.season} · Episódio ${entity.episode}"
            } else entity.grp
            
            return PlayItem(
                itemId = entity.id,
                url = entity.url,
                title = entity.name,
                subtitle = detail,
                type = entity.type,
                logo = entity.logo,
                grp = entity.grp,
                ua = entity.ua,
                referer = entity.referer,
                seriesKey = entity.seriesKey,
                season = entity.season,
                episode = entity.episode,
                tvgId = entity.tvgId,
                tvgName = entity.tvgName,
                num = entity.num
            )
        }
        
        /**
         * Prefers the repository entity, so the result keeps its user agent, referer, season and
         * episode. When nothing resolves, the item is built from the card alone, with null ua and
         * referer, season and episode 0, and the group as detail.
         */
        @JvmStatic
        suspend fun resolvePlayItem(vm: MainViewModel, card: Card): PlayItem {
            val entity = vm.repository.resolve(card)
            return if (entity != null) {
                toPlayItem(entity)
            } else {
                PlayItem(
                    itemId = card.id,
                    url = card.url,
                    title = card.name,
                    subtitle = card.grp,
                    type = card.type,
                    logo = card.logo,
                    grp = card.grp,
                    ua = null,
                    referer = null,
                    seriesKey = card.seriesKey,
                    season = 0,
                    episode = 0,
                    tvgId = card.tvgId,
                    tvgName = card.tvgName,
                    num = card.num
                )
            }
        }
        
        /**
         * A blank EPG URL is treated the same as an absent one, so callers only need a null check.
         */
        fun findEpgUrl(vm: MainViewModel): String? {
            val url = vm.deviceResponse.value?.playlist?.epgUrl
            return if (url.isNullOrBlank()) null else url
        }

        // Bit 8 of flags makes asMedia fall back to its default (false).
        @JvmStatic @JvmName("playCard\$default")
        fun playCard(vm: MainViewModel, list: List<Card>, idx: Int, asMedia: Boolean, flags: Int) {
            // `playFromList` passes flags 12 (8 + 4), which has bit 8 set, so asMedia always
            // becomes false there. An out-of-range idx returns before any coroutine is launched.
            val asMediaNew = if (flags and 8 != 0) false else asMedia
            val card = list.getOrNull(idx) ?: return
            vm.viewModelScope.launch {
                vm.playCardAction(card, true, asMediaNew, list, idx)
            }
        }

        @JvmStatic
        suspend fun initialize(vm: MainViewModel) = vm.initialize()
    }

    val app = getApplication<App>()
    val repository: Repository = app.repo
    internal val prefs: Prefs = app.prefs
    private val api: Api = app.api
    val player: PlayerController = app.player
    val updater: Updater = app.updater

    /**
     * `mac` and `deviceKey` are loaded or generated in `initialize` before `register` first sends
     * them.
     */
    var mac = ""
    var deviceKey = ""
    private var lastCheckAt = 0L
    /**
     * Holds the newest device response, either from the server or restored from the
     * "last_response" pref at startup. `checkAccess` relies on it as the offline fallback.
     */
    val deviceResponse = MutableStateFlow<DeviceResponse?>(null)
    val settings = MutableStateFlow(Settings())
    val message = MutableStateFlow<String?>(null)
    val updateInfo = MutableStateFlow<UpdateInfo?>(null)
    val unreadNotices = MutableStateFlow(0)
    val favoriteKeys = MutableStateFlow<Set<String>>(emptySet())
    val contentRevision = MutableStateFlow(0)
    val resellerMessage = MutableStateFlow<String?>(null)

    /**
     * Server clock minus local clock at the last successful register, in milliseconds.
     */
    private var serverOffset = 0L
    /**
     * `statusJob` keeps `updateStatus` from stacking status jobs, and `refreshJob` keeps at most one
     * playlist load running at a time.
     */
    private var statusJob: Job? = null
    private var refreshJob: Job? = null
    var status = ""
    /**
     * `forceUpdatePrompt` is cleared by the next `applyResponse` that gets past the update check.
     * `playlistFollowPending` marks that a follow-up playlist load was already started from
     * `applyResponse`.
     */
    var forceUpdatePrompt = false
    var playlistFollowPending = false

    /**
     * Each entry receives a unique, increasing id from `nextStackId`. `showHome` always puts Home
     * at the bottom.
     */
    val navStack = mutableStateListOf<ListState>()
    private var nextStackId = 1

    /**
     * `showHome` sets this to 1. `goBack` treats 0 as the case where closing the player onto Home
     * keeps playback.
     */
    val selectedTab = mutableIntStateOf(1)

    /**
     * Called before any non-home screen replaces `ui`, so nothing keeps playing behind an error or
     * status page.
     */
    fun resetPlayback() {
        player.stop()
        navStack.clear()
    }

    /**
     * Manufacturer and model, trimmed and capped at 100 characters, sent at registration.
     */
    private val deviceModel: String = (Build.MANUFACTURER + " " + Build.MODEL).trim().take(100)
    val ui = MutableStateFlow<UiState>(UiState.Loading)

    val adultUnlocked = mutableStateOf(false)
    /**
     * While adult content is locked, `runOrAskPin` keeps only the latest action; a second call replaces
     * the first.
     */
    val pendingAction = mutableStateOf<(() -> Any?)?>(null)
    val hasCloseContent = mutableStateOf(false)
    
    /**
     * Read once at construction. The file is deleted after reading, so a crash report surfaces
     * only once, and any failure yields null.
     */
    val lastCrash = mutableStateOf(
        try {
            val f = File(application.filesDir, "last_crash.txt")
            if (f.exists()) {
                val text = f.readText()
                f.delete()
                text
            } else null
        } catch (e: Throwable) { null }
    )

    val currentCards = mutableStateOf<List<Card>>(emptyList())
    val currentIndex = mutableIntStateOf(0)

    // Names the player screen and its key handlers (Java) read.
    @JvmField val settingsState = settings
    @JvmField val favoriteKeysState = favoriteKeys
    @JvmField val cardsState = currentCards
    @JvmField val playback: PlayerController = player
    /**
     * Serializes `register`, so overlapping checks cannot interleave writes of "last_response" or
     * run `applyResponse` concurrently.
     */
    private val mutex = Mutex()

    val versionName = "1.1.3"
    val versionCode = 14

    init {
        viewModelScope.launch { initialize() }
    }

    /**
     * Wraps the selection in both directions. With 5 cards, index 0 and delta -1 give raw -1, and
     * -1 % 5 is -1 in Kotlin, so adding 5 gives 4. Index 4 with delta +1 gives 0. An empty list
     * does nothing.
     */
    fun moveSelection(delta: Int) {
        val list = currentCards.value
        if (list.isEmpty()) return
        val raw = currentIndex.intValue + delta
        var idx = raw % list.size
        if (idx < 0) idx += list.size
        selectIndex(idx)
        viewModelScope.launch {
            loadPlayItemJob(this@MainViewModel, list, idx)
        }
    }

    fun selectIndex(index: Int) {
        currentIndex.intValue = index
    }

    /**
     * Marks the device as registered only after the call succeeds. With a reseller code it reports
     * whether the code was applied; a null `resellerCodeValid` counts as not found.
     */
    suspend fun registerDevice(resellerCode: String?): DeviceResponse {
        val res = api.register(mac, deviceKey, deviceModel, versionName, versionCode, resellerCode)
        prefs.setStr("registered", "1")
        if (resellerCode != null) {
            resellerMessage.value = "Código \"${resellerCode}\"" + if (res.resellerCodeValid == true) " aplicado" else " não encontrado"
        }
        return res
    }

    /**
     * Two passes over the names, in order. The first finds an exact match after normalizing both
     * sides, and the first name that matches wins. The second finds a substring match and skips
     * names that normalize to blank, since a blank string is contained in every group name.
     * Returns null when neither pass matches.
     */
    suspend fun findGroup(names: Array<String>, type: Int?): GroupEntity? {
        val groups = repository.groups(type)
        val byExact = names.firstNotNullOfOrNull { n ->
            val nn = TextUtil.norm(n)
            groups.find { TextUtil.norm(it.name) == nn }
        }
        if (byExact != null) return byExact

        val byPartial = names.firstNotNullOfOrNull { n ->
            val nn = TextUtil.norm(n)
            if (nn.isBlank()) null else groups.find { TextUtil.norm(it.name).contains(nn) }
        }
        return byPartial
    }

    suspend fun initialize() {
        val splashStart = System.currentTimeMillis()
        settings.value = prefs.loadSettings()
        player.applySettings(settings.value)
        repository.init()

        mac = prefs.str("mac") ?: ""
        deviceKey = prefs.str("device_key") ?: ""
        // A MAC in colon-separated form has 17 characters and the key must have 6. If either is
        // wrong, both are regenerated and stored together.
        if (mac.length != 17 || deviceKey.length != 6) {
            val (newMac, newKey) = DeviceId.INSTANCE.generate(app)
            mac = newMac; deviceKey = newKey
            prefs.setStr("mac", newMac)
            prefs.setStr("device_key", newKey)
        }

        // A malformed saved response is ignored through `runCatching` rather than failing startup.
        prefs.str("last_response")?.let { cb ->
            runCatching { appJson.decodeFromString(DeviceResponse.serializer(), cb) }.getOrNull()?.let { saved ->
                deviceResponse.value = saved
            }
        }
        favoriteKeys.value = repository.favoriteKeys()
        refreshNotices()

        // Keep the splash visible for at least 1.2 s.
        val remaining = 1200 - (System.currentTimeMillis() - splashStart)
        if (remaining > 0) delay(remaining)
        register(resellerCode = null)
        // The periodic refresh starts only after the first `register` has returned.
        viewModelScope.launch { periodicRefreshJob(this, this@MainViewModel) }
    }

    suspend fun applyResponse(response: DeviceResponse, isOfflineFallback: Boolean) {
        deviceResponse.value = response
        refreshNotices()

        if (!isOfflineFallback) {
            // Tabs are compared as JSON against the stored copy. Only on a change is existing
            // content retabbed and `contentRevision` bumped. Offline fallbacks skip this
            // because their tabs came from the stored response.
            val encodedChannels = appJson.encodeToString(ListSerializer(TabMap.serializer()), response.tabs)
            if (prefs.str("tabs_json") != encodedChannels) {
                if (repository.hasContent()) {
                    repository.retab(response.tabs)
                }
                prefs.setStr("tabs_json", encodedChannels)
                contentRevision.value += 1
            }
        }

        val available = response.update
        // An update counts only if its versionCode is newer and its apk URL is non-blank. A
        // mandatory one blocks everything, even during an offline fallback.
        if (available != null && available.versionCode > versionCode && !available.apkUrl.isNullOrBlank()) {
            if (available.mandatory) {
                resetPlayback()
                ui.value = UiState.MandatoryUpdate(available)
                return
            }
            if (!isOfflineFallback) {
                // A skipped version is offered again only when a prompt is forced.
                if (forceUpdatePrompt || prefs.long("skip_update") != available.versionCode.toLong()) {
                    updateInfo.value = available
                }
            }
        }
        forceUpdatePrompt = false

        // Any status other than "active" shows the device status page and stops before any
        // playlist logic.
        if (response.status != "active") {
            resetPlayback()
            ui.value = UiState.DeviceStatus(response)
            updateStatus(response.status)
            return
        }

        val playlistUrl = response.playlist?.m3uUrl
        // Without a linked playlist, an offline fallback with cached content still shows home.
        // Otherwise the no-list error is shown.
        if (playlistUrl.isNullOrBlank()) {
            if (isOfflineFallback && repository.hasContent()) {
                showHome()
                return
            }
            resetPlayback()
            ui.value = UiState.Error("Lista não configurada", "Seu acesso está ativo, mas nenhuma lista foi vinculada a este aparelho ainda. Fale com seu revendedor.")
            updateStatus("nolist")
            return
        }

        val cached = repository.hasContent()
        val sameList = prefs.str("playlist_url") == playlistUrl

        // Without cached content, an online response loads and clears (showing the loading
        // screen), while an offline one shows the no-connection error. With cached content and a
        // different URL, an online response reloads without clearing. An offline fallback always
        // uses the cache, even if the URL differs.
        if (!cached || (!sameList && !isOfflineFallback)) {
            if (isOfflineFallback) {
                ui.value = UiState.Error("Sem conexão", "Conecte o aparelho à internet para carregar sua lista pela primeira vez.")
                updateStatus("offline")
                return
            }
            playlistFollowPending = true
            loadPlaylist(playlistUrl, clear = !cached)
            return
        }

        showHome()

        // The first online response that gets here starts a background reload and skips the
        // catalog check. Later online responses run the catalog version check instead.
        if (!isOfflineFallback && !playlistFollowPending) {
            playlistFollowPending = true
            loadPlaylist(playlistUrl, clear = false)
            return
        }
        if (!isOfflineFallback) {
            viewModelScope.launch {
                checkCatalogVersionJob(this@MainViewModel, playlistUrl)
            }
        }

        // Reloads when the last load is older than 24 hours (86,400,000 ms); otherwise only the
        // EPG is refreshed. Offline fallbacks always take the EPG branch.
        if (!isOfflineFallback && System.currentTimeMillis() - prefs.long("playlist_at") > 24 * 60 * 60_000L) {
            loadPlaylist(playlistUrl, clear = false)
        } else {
            viewModelScope.launch { refreshEpgAction(false) }
        }
    }

    /**
     * Offline access requires a cached response and a success within the last 24 hours. For
     * example, a last success 25 hours ago shows the error screen even though a response is
     * cached. If the home screen is already showing, it is left untouched.
     */
    suspend fun checkAccess(error: String?) {
        val cached = deviceResponse.value
        val lastOk = prefs.long("last_ok_at")
        val stale = System.currentTimeMillis() - lastOk >= 24 * 60 * 60_000L
        if (cached == null || stale) {
            resetPlayback()
            ui.value = UiState.Error("Sem conexão com o servidor", "Não foi possível verificar seu acesso. Confira a internet do aparelho e tente novamente." + (if (error != null) "\n\nDetalhe: $error" else ""))
            updateStatus("offline")
        } else {
            if (ui.value !is UiState.Home) {
                applyResponse(cached, isOfflineFallback = true)
            }
            // A pending device stays on the status page, and the status job is restarted with
            // "pending".
            if (ui.value is UiState.DeviceStatus && cached.status == "pending") {
                updateStatus("pending")
            }
        }
    }

    fun updateExpiryDescription(): String? =
        TextUtil.parseIso(deviceResponse.value?.expiresAt)?.let { TextUtil.date(it) }

    /**
     * Ignored while a refresh is running, in which case even the loading screen for clear is not
     * shown.
     */
    fun loadPlaylist(url: String, clear: Boolean) {
        if (refreshJob?.isActive == true) return
        if (clear) ui.value = UiState.LoadingPlaylist
        refreshJob = viewModelScope.launch { 
            refreshPlaylistAction(url, clear)
        }
    }

    /**
     * Type 1 with a positive id opens a browse screen of kind 2 for that id, and type 1 without
     * one is resolved through `openCardAction`. Type 3 opens a browse screen by seriesKey.
     * Everything else is played with flags 12.
     */
    fun playFromList(idx: Int, list: List<Card>) {
        val card = list.getOrNull(idx) ?: return
        if (card.type == 1) {
            if (card.id > 0L) {
                pushScreen(ListKey.Browse(2, card.id, null))
            } else {
                viewModelScope.launch {
                    openCardAction(card)
                }
            }
            return
        }
        if (card.type == 3) {
            pushScreen(ListKey.Browse(1, 0L, card.seriesKey))
            return
        }
        playCard(this, list, idx, false, 12)
    }

    fun runOrAskPin(action: () -> Any?) {
        if (isAdultUnlocked()) {
            action.invoke()
        } else {
            pendingAction.value = action
        }
    }

    fun showMessage(text: String) {
        message.value = text
    }

    /**
     * The status field always updates. A new job starts only when the previous one has finished,
     * so a running job sees the new value through the field.
     */
    fun updateStatus(newStatus: String) {
        status = newStatus
        if (statusJob?.isActive == true) return
        statusJob = viewModelScope.launch {
            registerDeviceJob(this@MainViewModel)
        }
    }

    /**
     * The user-facing entry point. It repeats the `loadPlaylist` guard so it can say why nothing
     * happens.
     */
    fun refreshPlaylist() {
        val url = deviceResponse.value?.playlist?.m3uUrl ?: ""
        if (url.isBlank()) {
            showMessage("Nenhuma lista vinculada")
            return
        }
        if (refreshJob?.isActive == true) {
            showMessage("A lista já está sendo atualizada…")
            return
        }
        showMessage("Atualizando lista…")
        loadPlaylist(url, clear = false)
    }

    /**
     * Registers when the device was never registered or a reseller code is given; otherwise it
     * checks the device, and a 404 from the check triggers registration again. A 403 shows the
     * key-mismatch page and a 400 shows the rejection page. Other failures fall back to
     * `checkAccess`. Cancellation is rethrown so a cancelled coroutine is not treated as being
     * offline.
     */
    suspend fun register(resellerCode: String?) {
        mutex.withLock {
            val response = try {
                // Stamped before the request, so failed attempts are recorded too.
                lastCheckAt = System.currentTimeMillis()
                if (prefs.str("registered") != "1" || resellerCode != null) {
                    registerDevice(resellerCode)
                } else {
                    try {
                        api.check(mac, deviceKey, versionName, versionCode)
                    } catch (err: ApiException) {
                        // Unknown device on the server: register it again.
                        if (err.code != 404) throw err
                        registerDevice(null)
                    }
                }
            } catch (err: ApiException) {
                if (err.code == 403) {
                    resetPlayback()
                    ui.value = UiState.Error("Chave do aparelho não confere", "A MAC $mac já está cadastrada com outra chave. Fale com seu revendedor e informe a MAC e a chave $deviceKey.")
                } else if (err.code == 400) {
                    ui.value = UiState.Error("Erro de identificação", "O servidor recusou a identificação deste aparelho (${err.error}).")
                } else {
                    checkAccess(err.message)
                }
                return
            } catch (err: IOException) {
                checkAccess(err.message)
                return
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                checkAccess(err.message)
                return
            }
            // The saved response and time are what `initialize` restores and `checkAccess` uses to
            // judge staleness.
            prefs.setStr("last_response", appJson.encodeToString(DeviceResponse.serializer(), response))
            prefs.setLong("last_ok_at", System.currentTimeMillis())
            // For example, a server time of 10:00:05 against a local 10:00:00 gives +5000 ms. An
            // unparseable time leaves the previous offset.
            TextUtil.parseIso(response.serverTime)?.let { serverOffset = it - System.currentTimeMillis() }
            applyResponse(response, isOfflineFallback = false)
        }
    }

    /**
     * Clears the prompt and resets the updater state before the job runs, so the dialog does not
     * reappear.
     */
    fun startUpdate(info: UpdateInfo) { 
        updateInfo.value = null
        updater.state.value = UpdateState.Idle
        viewModelScope.launch { 
            skipUpdateJob(this@MainViewModel, info)
        } 
    }

    fun toggleFavorite(card: Card) {
        viewModelScope.launch {
            toggleFavoriteAction(this@MainViewModel, card)
        }
    }

    /**
     * Settings take effect at once; persisting them happens in the background.
     */
    fun saveSettings(newSettings: Settings) { 
        settings.value = newSettings
        player.applySettings(newSettings)
        viewModelScope.launch { 
            saveSettingsJob(this@MainViewModel, newSettings)
        } 
    }

    suspend fun refreshNotices() {
        val readSet = prefs.set("read_notices")
        // Counts notifications whose ids are not in the stored read set. With no response the
        // count is 0.
        unreadNotices.value = deviceResponse.value?.notifications.orEmpty().count { it.id !in readSet }
    }

    fun isAdultUnlocked(): Boolean = adultUnlocked.value

    /**
     * A blank user agent setting falls back to the built-in default string.
     */
    fun resolveUserAgent(): String = settings.value.userAgent.ifBlank { "StreamApp/1.0 (Linux; Android)" }
    fun getVersionLabel(): String = "$versionName (versão $versionCode)"

    fun pushScreen(key: DestinationKey) {
        navStack.add(ListState(nextStackId++, key))
    }

    /**
     * Rebuilds the stack as a single Home entry only when home is not showing or the stack is
     * empty. Repeated calls while home is showing keep the user's stack.
     */
    fun showHome() {
        if (ui.value !is UiState.Home || navStack.isEmpty()) {
            navStack.clear()
            navStack.add(ListState(nextStackId++, ListKey.Home))
            selectedTab.intValue = 1
            ui.value = UiState.Home
        }
    }

    /**
     * Returns false when at most one entry remains, leaving the back press to the caller. Closing
     * the player stops playback unless it lands on Home with the counter at 0; in that case Home's
     * focus moves to the playing channel. The new top is always flagged to refresh.
     */
    fun goBack(): Boolean {
        if (navStack.size <= 1) return false
        val popped = navStack.removeAt(navStack.lastIndex)
        val playerClosed = popped.key is ListKey.Player
        // Back from the player onto the home tab keeps playback running.
        if (playerClosed) {
            if (navStack.lastOrNull()?.key !is ListKey.Home || selectedTab.intValue != 0) {
                player.stop()
            }
        }
        val top = navStack.lastOrNull() ?: return true
        if (popped.key is ListKey.Player && top.key is ListKey.Home && selectedTab.intValue == 0) {
            player.uiState.value.item?.let { top.flags.text = "ch:${it.url}" }
        }
        top.flags.enabled = true
        return true
    }

    /** Kotlin form of the companion's playCard: from index, resuming from history. */
    fun playCard(list: List<Card>, index: Int = 0) = playCard(this, list, index, false, 12)

    /** Every hold-OK path and the favourite buttons call this: it toggles the card in the favourites. */
    fun openCard(card: Card) = toggleFavorite(card)

    /** Back at the root asks whether to leave the app. */
    fun back() { if (!goBack()) hasCloseContent.value = true }

    fun checkForUpdate() { viewModelScope.launch(block = CheckForUpdatesJob(this, null)) }
    fun clearCache() { viewModelScope.launch(block = ClearCacheJob(this, null)) }
    fun clearHistory() { viewModelScope.launch(block = ClearHistoryJob(this, null)) }
    fun refreshEpg() { viewModelScope.launch(block = RefreshEpgAction(this, null)) }
    fun retryWaitingRegistration() { viewModelScope.launch(block = RefreshStateJob(this, null)) }
    /** As SearchGridContent kind 1 (the Java form of the dialog's submit): a blank code starts nothing. */
    fun submitResellerCode(code: String) { if (code.isNotBlank()) viewModelScope.launch(block = ResellerCodeJob(this, code.trim(), null)) }
    fun markNotificationsSeen() { viewModelScope.launch(block = MarkNoticesReadAction(this, null)) }
    fun lockAdult() { adultUnlocked.value = false; showMessage("Conteúdo adulto bloqueado") }
    fun savePin(pin: String) = saveSettings(settings.value.copy(pin = pin))
    fun saveUserAgent(userAgent: String) = saveSettings(settings.value.copy(userAgent = userAgent))
    fun setResize(resize: Int) = saveSettings(settings.value.copy(resize = resize))
    fun setBigBuffer(bigBuffer: Boolean) = saveSettings(settings.value.copy(bigBuffer = bigBuffer))

    // Members the browse, detail, search, favourites and history screens call.
    fun onCardSelected(card: Card) = playFromList(0, listOf(card))
    suspend fun watchProgress() = repository.progressMap()
    suspend fun getFavorites() = repository.favorites().map { Card(0L, it.type, it.name, it.logo, it.grp, it.url, it.seriesKey, 0, null, null) }
    suspend fun loadHistory() = repository.history()
    suspend fun search(query: String) = repository.search(query, isAdultUnlocked())
    suspend fun itemFor(details: ItemDetails) = repository.item(details.itemId)
    suspend fun episodesFor(details: ItemDetails) = repository.episodes(details.seriesKey)
    suspend fun episodeHistory(details: ItemDetails) = repository.historyForSeries(details.seriesKey).associateBy { it.url }
    suspend fun historyFor(url: String) = repository.historyFor(url)
    suspend fun seriesTmdb(name: String) = if (name.isBlank()) null else repository.tmdb(name, true)
    suspend fun movieTmdb(name: String) = if (name.isBlank()) null else repository.tmdb(name, false)
    fun play(item: ItemEntity) = playCard(listOf(item.toCard()))
    fun resume(item: ItemEntity) = play(item)
    fun playFromStart(item: ItemEntity) { viewModelScope.launch { playCardAction(item.toCard(), false, false, listOf(item.toCard()), 0) } }
    fun playEpisode(episode: ItemEntity, episodes: List<ItemEntity>) = playCard(episodes.map { it.toCard() }, episodes.indexOf(episode).coerceAtLeast(0))
    fun toggleFavorite(item: ItemEntity) = toggleFavorite(item.toCard())
    fun toggleSeriesFavorite(details: ItemDetails, name: String, logo: String?, grp: String) =
        toggleFavorite(Card(0L, 3, name, logo, grp, "", details.seriesKey, 0, null, null))
}
