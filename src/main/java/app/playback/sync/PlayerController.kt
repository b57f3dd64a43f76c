/*
 * Wraps a single Media3 ExoPlayer that play() creates lazily and that stop() or a buffer-setting
 * change releases, and publishes playback state to the UI through StateFlows. play() builds an
 * OkHttp-backed media source with a layered user agent and Referer, resets the retry state, and
 * starts a coroutine that reports position to the repository every 30 seconds. One shared
 * Player.Listener turns state changes into uiState updates and position saves. On the first error
 * it flips the HLS hint, then reloads up to three times with a two-second delay. Every coroutine
 * runs on the main dispatcher, so player calls and state writes share one thread.
 */
package app.playback.sync

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import app.playback.session.PlayerSession
import com.dalvizo.app.App
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.Repository
import com.dalvizo.app.data.Settings
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Wrapper do ExoPlayer (Media3) que integra com o app:
 * salva progresso, faz auto-retry em erro e expoe estado em StateFlow.
 */
class PlayerController(private val app: App, private val httpClient: OkHttpClient, val repository: Repository) {

    /**
     * Null until the first play() builds an instance, and applySettings() sets it back to null
     * when it rebuilds; other classes can read it but cannot replace it.
     */
    var player: ExoPlayer? = null
        private set

    /**
     * Holds the current item and the loading, buffering, error and retry fields; play() and stop()
     * replace it whole, everything else updates it by copy.
     */
    private val _uiState = MutableStateFlow(PlayerState())
    val uiState: StateFlow<PlayerState> get() = _uiState

    // Incrementado sempre que o player e criado ou liberado, para a UI religar a Surface.
    private val _playerGeneration = MutableStateFlow(0)
    val playerGeneration: StateFlow<Int> get() = _playerGeneration
    // Contador monotonico de paradas (incrementado em stop()).
    val stopCount: MutableStateFlow<Int> get() = _stopCount
    private val _stopCount = MutableStateFlow(0)

    /**
     * Defaults apply until applySettings() runs; only bigBuffer forces a rebuild, while userAgent
     * is read each time a media source is built.
     */
    private var settings = Settings()
    private var session: PlayerSession? = null
    private var positionJob: Job? = null
    private var retryJob: Job? = null
    /**
     * Counts reloads for the current item; it is reset by play(), by reaching READY, and when the
     * HLS fallback is first switched on.
     */
    internal var retryCount = 0
    /**
     * Once true, buildMediaSource() inverts its HLS guess for every later reload, until the next
     * play() clears it.
     */
    private var hlsFallback = false

    /**
     * SupervisorJob keeps one failing child, such as a repository call, from cancelling the
     * position loop or a pending retry.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Buffer sizes are fixed when the ExoPlayer is built, so a bigBuffer change means releasing
     * the player and replaying the same item; other settings only affect the next media source
     * built.
     */
    fun applySettings(s: Settings) {
        val bufferChanged = s.bigBuffer != settings.bigBuffer
        settings = s
        if (bufferChanged && player != null) {
            // buffer mudou: recria o player
            val resumeItem = _uiState.value.item
            // Position is captured before release; type 0 items restart from 0 and others resume
            // here, e.g. an item at 125000 ms is replayed from 125000 ms.
            val pos = player?.currentPosition ?: 0L
            positionJob?.cancel()
            retryJob?.cancel()
            // The listener is detached before release so no further callbacks from the old
            // instance reach this controller's state.
            player?.removeListener(listener)
            player?.release()
            player = null
            // Bumped so the UI drops the Surface tied to the released player; play() bumps it
            // again when it builds the new one.
            _playerGeneration.value = _playerGeneration.value + 1
            if (resumeItem != null) play(resumeItem, if (resumeItem.type != 0) pos else 0L)
        }
    }

    fun play(item: PlayItem, startPos: Long = 0L) {
        // Credita a sessao do item ANTERIOR antes de trocar de play.
        savePosition()
        // The query string is cut and the case folded before the extension match, so a URL ending
        // in .YouTube?x=1 still takes this branch.
        val trimmed0 = item.url.substringBefore('?').lowercase(Locale.ROOT)
        if (trimmed0.endsWith(".youtube")) {
            // Para o que estava tocando e mostra o estado de YouTube na UI.
            retryJob?.cancel(); positionJob?.cancel()
            player?.stop(); player?.release(); player = null
            _uiState.value = PlayerState(item, buffering = true, isYoutube = true)
            // These items never reach ExoPlayer; only the item's history is reset, asynchronously.
            scope.launch { resetHistory(this@PlayerController, item) }
            return
        }
        var p = player
        if (p == null) {
            // Arguments are min buffer, max buffer, buffer needed to start and buffer needed after
            // a rebuffer, all in ms; the big variant roughly doubles each one.
            val loadControl = if (settings.bigBuffer) {
                DefaultLoadControl.Builder().setBufferDurationsMs(30_000, 90_000, 3_000, 6_000).build()
            } else {
                DefaultLoadControl.Builder().setBufferDurationsMs(15_000, 40_000, 2_000, 4_000).build()
            }
            // Extension renderers are preferred when present, and decoder fallback lets ExoPlayer
            // try another decoder if the first fails to initialise.
            val renderersFactory = DefaultRenderersFactory(app)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                .setEnableDecoderFallback(true)
            p = ExoPlayer.Builder(app, renderersFactory)
                .setLoadControl(loadControl)
                .build().also {
                    // Portuguese audio and subtitles are preferred, listed under both the two- and
                    // three-letter codes so either tag in the stream matches.
                    it.trackSelectionParameters = it.trackSelectionParameters
                        .buildUpon()
                        .setPreferredAudioLanguages("pt", "por")
                        .setPreferredTextLanguages("pt", "por")
                        .build()
                    it.addListener(listener)
                    player = it
                    // Gera novo id para a UI recriar a Surface ligada a este player.
                    _playerGeneration.value = _playerGeneration.value + 1
                }
        }
        // A pending retry from the previous item is cancelled first; otherwise its delayed reload
        // could replace the new source.
        retryJob?.cancel()
        retryCount = 0
        hlsFallback = false  // reseta fallback a cada novo play
        _uiState.value = PlayerState(item, loading = true)
        val mediaSource = buildMediaSource(item)
        // Posicao negativa vira 0.
        val startMs = if (startPos >= 0) startPos else 0L
        // Replaces whatever was loaded and starts at the clamped position in ms; prepare() then
        // begins loading.
        p.setMediaSource(mediaSource, startMs)
        p.prepare()
        p.playWhenReady = true
        // The session receives the raw startPos, not the clamped value.
        scope.launch { saveHistoryAtPosition(this@PlayerController, item, startPos) }
        positionJob?.cancel()
        // Only one position loop runs at a time: the old one is cancelled before the new one
        // starts.
        positionJob = scope.launch { positionLoop() }
    }
    
    /**
     * Does nothing when no item is set, for type 0 items, or when position or duration is not
     * positive; duration stays C.TIME_UNSET, which is negative, until known, so an early call
     * writes nothing.
     */
    fun savePosition() {
        val item = _uiState.value.item ?: return
        val p = player ?: return
        if (item.type == 0) return
        val positionMs = p.currentPosition
        val durationMs = p.duration
        if (positionMs <= 0 || durationMs <= 0) return
        // Position and duration are read before launching, so the repository gets a snapshot even
        // if playback moves on.
        scope.launch { saveHistoryRange(this@PlayerController, item, positionMs, durationMs) }
    }

    /** Lista as faixas suportadas do tipo informado (C.TRACK_TYPE_*). */
    fun getTrackList(type: Int): List<TrackItem> {
        val player = player
        if (player == null) return emptyList()
        val result = mutableListOf<TrackItem>()
        // index counts only supported tracks of the requested type across all groups and numbers
        // the unnamed ones, e.g. the third such track becomes Faixa 3.
        var index = 0
        for (group in player.currentTracks.groups) {
            if (group.type != type) continue
            for (j in 0 until group.length) {
                if (group.isTrackSupported(j)) {
                    val fmt = group.getTrackFormat(j)
                    // "und" is the undetermined language tag and is treated like having no
                    // language.
                    val langCode = fmt.language?.takeIf { it.isNotBlank() && it != "und" }
                    val langName = langCode?.let {
                        // The language name is rendered in Brazilian Portuguese and capitalised,
                        // e.g. "en" gives Inglês.
                        val name = Locale(it).getDisplayLanguage(Locale("pt", "BR"))
                        name.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
                    }
                    // A label that only repeats the language code is dropped.
                    val rawLabel = fmt.label?.takeIf { it.isNotBlank() && it != langCode }
                    val parts = buildList {
                        if (langName != null) add(langName)
                        if (rawLabel != null) add(rawLabel)
                        // Qualidade/formato da trilha de áudio (só quando a UI está listando áudio).
                        if (type == C.TRACK_TYPE_AUDIO) {
                            // Only these channel layouts are named; any other count adds nothing.
                            val ch = when (fmt.channelCount) {
                                1 -> "Mono"
                                2 -> "Estéreo"
                                6 -> "5.1"
                                8 -> "7.1"
                                else -> null
                            }
                            if (ch != null) add(ch)
                            val mime = fmt.sampleMimeType
                            if (mime != null) {
                                when {
                                    // E-AC3 mime types also contain "ac3", so the eac3 case must
                                    // be tested first or the track would show as AC3.
                                    mime.contains("ac3", ignoreCase = true) &&
                                        mime.contains("eac3", ignoreCase = true) -> add("E-AC3")
                                    mime.contains("ac3", ignoreCase = true) -> add("AC3")
                                    mime.contains("dts", ignoreCase = true) -> add("DTS")
                                }
                            }
                        }
                    }
                    // Parts are joined with a middle dot, e.g. Inglês · 5.1 · E-AC3.
                    val base = if (parts.isEmpty()) "Faixa ${index + 1}" else parts.joinToString(" · ")
                    // Stores the group's media track group and the track index to identify the
                    // track later, plus whether it is selected now.
                    result.add(TrackItem(base, group.mediaTrackGroup, j, group.isTrackSelected(j)))
                    index++
                }
            }
        }
        return result
    }

    // true quando a trilha de texto está desativada nos parâmetros de seleção.
    fun textTracksDisabled(): Boolean {
        val p = player ?: return false
        return p.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
    }

    fun togglePlayPause() {
        val p = player ?: return
        // When playback has ended, seeking to 0 first makes the toggle restart it rather than
        // pause.
        if (p.playbackState == Player.STATE_ENDED) p.seekTo(0)
        p.playWhenReady = !p.playWhenReady
        // Progress is saved only when the toggle pauses.
        if (!p.playWhenReady) savePosition()
    }

    fun seekBy(ms: Long) {
        val p = player ?: return
        // An unknown duration removes the upper bound, so only 0 clamps the seek; e.g. at 5000 ms,
        // seeking by -10000 lands on 0.
        val dur = p.duration.let { if (it > 0) it else Long.MAX_VALUE }
        p.seekTo((p.currentPosition + ms).coerceIn(0, dur))
    }

    internal fun buildMediaSource(item: PlayItem): MediaSource {
        // UA + Referer vêm em camadas (mais específico → mais genérico):
        //   item.ua (per-player da lista) > settings.userAgent (global) > default.
        //   item.referer (header "Referer" adicionado no DataSource).
        val ua = item.ua
            ?: settings.userAgent.takeIf { it.isNotBlank() }
            ?: DEFAULT_USER_AGENT
        // Each build wraps the shared OkHttpClient in a fresh factory, so one item's headers do
        // not carry over to the next.
        val httpFactory = OkHttpDataSource.Factory(httpClient).setUserAgent(ua)
        val referer = item.referer
        if (referer != null) {
            // Set as a default request property, the Referer goes on every request this factory
            // makes.
            httpFactory.setDefaultRequestProperties(mapOf("Referer" to referer))
        }
        // Constant-bitrate seeking makes files with no seek index seekable by estimate.
        val extractorsFactory = DefaultExtractorsFactory()
            .setConstantBitrateSeekingAlwaysEnabled(true)
        // Detecta HLS pela URL.
        val trimmed = item.url.substringBefore('?').lowercase(Locale.ROOT)
        // HLS means .m3u8 anywhere in the path, a /hls/ segment, or a .m3u ending.
        val isHls = trimmed.endsWith(".m3u8") || trimmed.contains(".m3u8") || trimmed.contains("/hls/") || trimmed.endsWith(".m3u")
        // Example: with hlsFallback set, a plain .mp4 URL is forced to M3U8, while a .m3u8 URL
        // gets no explicit type.
        val effectiveMimeType = if (hlsFallback) {
            // Fallback: se ja veio como HLS, tira o hint; se nao era HLS, forca HLS.
            if (!isHls) MimeTypes.APPLICATION_M3U8 else null
        } else if (isHls) {
            // HLS detectado de cara: da o hint direto.
            MimeTypes.APPLICATION_M3U8
        } else if (trimmed.endsWith(".mpd")) {
            // MPEG-DASH: da o hint direto.
            MimeTypes.APPLICATION_MPD
        } else {
            // MKV, MP4, ts, etc: deixa null e o formato e detectado pelos extractors.
            null
        }
        val mediaItem = MediaItem.Builder().setUri(item.url).setMimeType(effectiveMimeType).build()
        // ExoPlayer retries each load up to 6 times itself before onPlayerError fires and the
        // controller's own retries begin.
        return DefaultMediaSourceFactory(httpFactory, extractorsFactory)
            .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(6))
            .createMediaSource(mediaItem)
    }

    /** Para o player, salva progresso e libera a instancia (para quando o host sai). */
    fun stop() {
        // Saved before release, while the player can still report its position.
        savePosition()
        positionJob?.cancel(); retryJob?.cancel()
        player?.stop(); player?.release(); player = null
        // Limpa o estado inteiro: nenhum item está tocando.
        _uiState.value = PlayerState()
        // Incrementa stopCount para a UI detectar a parada.
        _stopCount.value = _stopCount.value + 1
    }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Both buffering and loading mirror STATE_BUFFERING here; the READY branch then clears
            // the error and the retry count.
            _uiState.value = _uiState.value.copy(buffering = state == Player.STATE_BUFFERING, loading = state == Player.STATE_BUFFERING)
            if (state == Player.STATE_READY) {
                _uiState.value = _uiState.value.copy(loading = false, error = null, retry = 0)
                retryCount = 0
                // Credita a sessao apenas quando o playback esta realmente ativo.
                if (player?.isPlaying == true) savePosition()
            } else if (state == Player.STATE_ENDED) {
                // Reaching the end also saves, so the final position is recorded.
                savePosition()
            }
        }
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            _uiState.value = _uiState.value.copy(playing = isPlaying)
            // Pausou/resumiu: credita a sessao agora.
            if (_uiState.value.item != null) savePosition()
        }
        override fun onPlayerError(error: PlaybackException) {
            // Errors with no current item, e.g. after stop() cleared the state, are ignored.
            val item = _uiState.value.item ?: return
            // Primeiro erro: alterna o hint de HLS (ver buildMediaSource) antes dos retries.
            if (!hlsFallback) {
                // The switch to the fallback hint costs no retry: handleError then runs with a
                // zero count, leaving up to MAX_RETRIES reloads with the new hint.
                hlsFallback = true
                retryCount = 0
                handleError(item)
                return
            }
            handleError(item)
        }
    }

    private fun handleError(item: PlayItem) {
        // With MAX_RETRIES of 3, the fourth failure in a row shows the error; type 0 items get a
        // different message.
        if (retryCount >= MAX_RETRIES) {
            _uiState.update {
                it.copy(
                    loading = false,
                    error = if (item.type == 0) "Este canal parece estar fora do ar no momento. Tente novamente em instantes ou escolha outro canal."
                            else "Não foi possível reproduzir este conteúdo agora. Verifique sua internet e tente novamente.",
                    retry = 0)
            }
            return
        }
        retryCount++
        _uiState.update { it.copy(retry = retryCount, loading = true) }
        retryJob?.cancel()
        // Running the delay as a job lets a new play() or stop() cancel a pending reload.
        retryJob = scope.launch {
            delay(2_000L)
            // Recarrega a fonte no mesmo player, sem zerar o contador de tentativas.
            val p = player ?: return@launch
            // Type 0 items reload from 0; others reload from the player's current position.
            p.setMediaSource(buildMediaSource(item), if (item.type != 0) p.currentPosition else 0L)
            p.prepare()
            p.playWhenReady = true
        }
    }

    /**
     * Wakes every 30 s and exits when the scope is cancelled, the player is gone or playback is
     * paused; each play() starts a new loop.
     */
    private suspend fun positionLoop() {
        while (scope.isActive) {
            val p = player ?: break
            if (!p.playWhenReady) break
            val positionMs = p.currentPosition
            val durationMs = p.duration
            if (positionMs > 0) {
                val item = _uiState.value.item
                // Credita play time acumulado (mesmo formato do savePosition).
                if (item != null && item.type != 0 && durationMs > 0) {
                    saveHistoryRange(this@PlayerController, item, positionMs, durationMs)
                }
            }
            delay(30_000)
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val DEFAULT_USER_AGENT = "Lumera/1.0 (Linux; Android)"
    }
}
