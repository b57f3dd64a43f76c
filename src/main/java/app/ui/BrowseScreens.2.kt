/*
 * Builds the screens shown while the app connects and while the device is not allowed to use the
 * service, along with small helpers for reading and writing Compose state holders.
 * ConnectingScreen collects the view model's device response and shows its branding above a
 * progress bar and a "Conectando…" label. DeviceStatusScreen turns the response status into a
 * headline and subtitle and hands them to ActivationContent. It shares one dialog flag and one
 * CacheHolder between that content, the reseller-code dialog and RequestFocusOnce.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import a0.s_2 as CacheHolder
import app.home.MainViewModel
import com.dalvizo.app.data.DeviceResponse
import com.dalvizo.app.data.Settings

fun settingsValue(state: State<Settings>): Settings = state.value

/**
 * Reads and writes go through intValue, which avoids boxing the Int.
 */
fun readIntState(counter: MutableIntState): Int = counter.intValue

fun writeIntState(counter: MutableIntState, value: Int) {
    counter.intValue = value
}

@Composable
fun ConnectingScreen(vm: MainViewModel) {
    // Until the view model has a response this is null, so BrandLogo receives a null branding.
    val deviceResponse by vm.deviceResponse.collectAsState()
    val onSurfaceColor = LocalTextColor.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .glowBackground(onSurfaceColor),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandLogo(deviceResponse?.branding, Modifier.width(260.dp))
            Spacer(Modifier.height(18.dp))
            ProgressBar(null, Modifier.width(220.dp))
            Spacer(Modifier.height(10.dp))
            StyledText("Conectando…", fontSize = 16.sp, color = AppColors.colorSlot6)
        }
    }
}

/** Shown when the device is not yet (or no longer) allowed to use the service. */
@Composable
fun DeviceStatusScreen(vm: MainViewModel, response: DeviceResponse) {
    val branding = response.branding
    val onSurfaceColor = LocalTextColor.current
    val authError by vm.resellerMessage.collectAsState()
    // The remembered flag survives recomposition; ActivationContent receives it, and the check
    // below reads it to decide whether the dialog is composed.
    val showCodeDialog = remember { mutableStateOf(false) }
    // The same remembered instance goes to both ActivationContent and RequestFocusOnce.
    val focusHolder = remember { CacheHolder() }
    val isPending = response.status == "pending"
    // Unlisted statuses fall to else; for example "active" yields "Aguardando liberação" with
    // "Fale com seu revendedor.".
    val (headline, subtitle2) = when (response.status) {
        "pending" -> "Ative seu aparelho" to "Envie a MAC para seu revendedor pelo WhatsApp"
        "blocked" -> "Acesso bloqueado" to "Fale com seu revendedor."
        "expired" -> "Seu acesso venceu" to "Envie a MAC para seu revendedor pelo WhatsApp e renove seu acesso."
        "reseller_expired" -> "Serviço temporariamente indisponível" to "Fale com seu revendedor."
        else -> "Aguardando liberação" to "Fale com seu revendedor."
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize().glowBackground(onSurfaceColor)) {
        ActivationContent(isPending, onSurfaceColor, headline, subtitle2, branding, vm, focusHolder, showCodeDialog, authError)
    }
    if (showCodeDialog.value) {
        // With no keys, one lambda instance is kept for as long as the dialog stays composed.
        val onDismiss = remember { { showCodeDialog.value = false } }
        // Keyed on vm so a new view model gets a fresh lambda; the dialog closes right after
        // submitting, whatever the submit call does.
        val onSubmit = remember(vm) {
            { code: String ->
                vm.submitResellerCode(code)
                showCodeDialog.value = false
            }
        }
        ResellerCodeDialog(
            onSubmit = onSubmit,
            onDismiss = onDismiss
        )
    }
    RequestFocusOnce(focusHolder.real, response.status)
}
