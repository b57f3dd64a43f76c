/*
 * Builds the settings screen: a scrollable list of actions on the left and a device card on the
 * right. The same composable also shows whichever dialog those actions open. Settings and device
 * data come from two flows on MainViewModel, collected as Compose state. Each recomposition
 * rebuilds the list labels and the card from their current values. Local remembered state records
 * which dialog is open and how far the PIN change has gone. Every dialog's confirm or dismiss
 * resets that state to close the dialog.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import app.home.MainViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Created once when the file's top-level properties are initialized, so every reader shares the
 * same shape object.
 */
private val slantedDefaultCache = GenericShape(SlantedShape())

/**
 * Tela de configurações: lista de opções à esquerda, cartão do aparelho (MAC, chave,
 * vencimento, revendedor e QR code) à direita e os diálogos abertos a partir da lista.
 */
@Composable
fun SettingsContent(
    vm: MainViewModel,
) {
    // collectAsState turns the view-model flows into Compose state, so a new emission recomposes
    // the subtitles, the card and the open dialog's initial values.
    val state = vm.settings.collectAsState()
    val deviceCard = vm.deviceResponse.collectAsState()
    // One requester is handed to every list button and also to InitialFocus at the end of the
    // screen.
    val focusRequester = remember { FocusRequester() }

    // Diálogo aberto: "ua", "resize", "buffer" ou "" quando nenhum.
    val editingPin = remember { mutableStateOf("") }
    // Etapa da troca de PIN: 0 fechado, 1 PIN atual, 2 novo PIN, 3 confirmação.
    val pinStep = remember { mutableIntStateOf(0) }
    // Holds the PIN typed in step 2 so step 3 can compare the confirmation against it.
    val newPin = remember { mutableStateOf("") }

    // List positions match the stored resize integer: the picker passes the chosen index straight
    // to setResize. The subtitle lookup clamps the stored value with coerceIn(0, 2) so it never
    // goes out of bounds; a stored 5 shows "Zoom" and a stored -1 shows "Ajustar".
    val resizeLabels = listOf("Ajustar", "Preencher", "Zoom")

    // The list is rebuilt on every recomposition. Its order of add calls is the on-screen order,
    // and subtitles read settings state so they relabel right after a change.
    val items = buildList {
        // Ações de conteúdo.
        add(
            SettingItem(
                icon = IconCatalog.viewList,
                title = "Atualizar lista agora",
                subtitle = "Baixa a lista novamente",
                action = { vm.refreshPlaylist() },
            )
        )
        add(
            SettingItem(
                icon = Icons.Filled.ViewList,
                title = "Atualizar guia de programação",
                subtitle = "EPG das próximas 24 h",
                action = { vm.refreshEpg() },
            )
        )
        add(
            SettingItem(
                icon = Icons.Filled.CleaningServices,
                title = "Limpar cache",
                subtitle = "Imagens e dados temporários",
                action = { vm.clearCache() },
            )
        )

        // Proteção parental.
        add(
            SettingItem(
                icon = IconCatalog.pin,
                title = "PIN parental",
                subtitle = "Alterar o PIN (padrão 0000)",
                action = { pinStep.intValue = 1 },
            )
        )

        // Reprodução.
        add(
            SettingItem(
                icon = IconCatalog.resize,
                title = "Formato de tela",
                subtitle = resizeLabels[settingsValue(state).resize.coerceIn(0, 2)],
                action = { editingPin.value = "resize" },
            )
        )
        // The subtitle uses the same two labels as the buffer picker's options. false maps to
        // index 0 and true to index 1.
        add(
            SettingItem(
                icon = Icons.Filled.Memory,
                title = "Buffer",
                subtitle = if (settingsValue(state).bigBuffer) "Grande (internet instável)"
                else "Normal",
                action = { editingPin.value = "buffer" },
            )
        )
        // A blank user agent, including whitespace only, is shown as "Padrão" instead of an empty
        // subtitle.
        add(
            SettingItem(
                icon = Icons.Filled.Tv,
                title = "User-agent personalizado",
                subtitle = settingsValue(state).userAgent.ifBlank { "Padrão" },
                action = { editingPin.value = "ua" },
            )
        )

        // Atualização e informação.
        add(
            SettingItem(
                icon = IconCatalog.check,
                title = "Verificar atualização",
                subtitle = "Versão 1.1.3",
                action = { vm.checkForUpdate() },
            )
        )
        // isUiReady is checked while the list is built, so the lock entry appears only on
        // compositions where it returns true.
        if (vm.isUiReady()) {
            add(
                SettingItem(
                    icon = IconCatalog.lock,
                    title = "Bloquear conteúdo adulto",
                    subtitle = "Desbloqueado nesta sessão",
                    action = { vm.lockAdult() },
                )
            )
        }
        // The empty action makes this entry informational; selecting it does nothing.
        add(
            SettingItem(
                icon = IconCatalog.version,
                title = "Versão do app",
                subtitle = vm.getVersionLabel(),
                action = {},
            )
        )
    }

    // The background takes its accent from the LocalAccentColor composition local, so a provider
    // higher in the tree recolors this screen.
    Column(modifier = screenBackground(LocalAccentColor.current, Modifier.fillMaxSize())) {
        ScreenHeader(vm, "Configurações")
        // List and card split the width left after 64 dp of horizontal padding and the 24 dp
        // spacer in a 1.2 : 1 ratio. The list gets 1.2 / 2.2, about 55%, and the card about 45%.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 16.dp)
        ) {
            LazyColumn(
                modifier = Modifier.weight(1.2f).fillMaxHeight(),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This is the LazyColumn items extension applied to the built list; each entry
                // gets the shared focus requester.
                items(items) { item ->
                    ActionButton(item, focusRequester)
                }
            }
            Spacer(Modifier.width(24.dp))

            // Cartão com os dados do aparelho.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(16.dp))
                    .background(CardBackground)
                    .padding(20.dp)
            ) {
                InfoText("Este aparelho", 14.sp, MutedText, FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                InfoText("MAC", 13.sp, MutedText)
                Text(
                    text = vm.mac,
                    color = EmphasisText,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace,
                )
                Spacer(Modifier.height(4.dp))
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Chave", 13.sp, MutedText)
                        Text(
                            text = vm.deviceKey,
                            color = EmphasisText,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Monospace,
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Vencimento", 13.sp, MutedText)
                        // A null result from formatExpiry is shown as an em dash.
                        InfoText(vm.updateExpiryDescription() ?: "—", 18.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(14.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The reseller name falls back to a fixed label when there is no device
                    // response, no branding, or a blank display name.
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Revendedor / suporte", 13.sp, MutedText)
                        InfoText(
                            deviceCard.value?.branding?.displayName?.takeIf { displayName -> displayName.isNotBlank() }
                                ?: "StreamBox",
                            18.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The WhatsApp line is composed only when branding exists and its number
                        // is not blank; otherwise nothing takes its place.
                        deviceCard.value?.branding?.whatsapp?.takeIf { whatsapp -> whatsapp.isNotBlank() }?.let { whatsapp ->
                            InfoText("WhatsApp: $whatsapp", 15.sp, HighlightText)
                        }
                        Spacer(Modifier.height(6.dp))
                        InfoText("Aponte a câmera do celular para o QR code.", 13.sp, MutedText, maxLines = 2)
                    }
                    Spacer(Modifier.width(10.dp))
                    // Branding may be null here when no device response has arrived yet.
                    QrCodeSection(deviceCard.value?.branding, 130)
                }
            }
        }
    }
    // Called after the layout in which the requester was passed to the list buttons.
    InitialFocus(focusRequester)

    // editingPin holds a single string, so at most one of these dialogs is open. An empty value
    // matches no branch and shows none. Confirming saves through the view model and then clears
    // the value to close the dialog; dismissing only clears it.
    when (editingPin.value) {
        "ua" -> UserAgentDialog(
            value = settingsValue(state).userAgent,
            onConfirm = { userAgent ->
                vm.saveUserAgent(userAgent)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )

        "resize" -> PickerDialog(
            title = "Formato de tela",
            options = resizeLabels,
            selected = settingsValue(state).resize,
            onSelect = { index ->
                vm.setResize(index)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )

        "buffer" -> PickerDialog(
            title = "Buffer",
            options = listOf("Normal", "Grande (internet instável)"),
            selected = if (settingsValue(state).bigBuffer) 1 else 0,
            onSelect = { index ->
                vm.setBigBuffer(index == 1)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )
    }

    // The PIN flow uses its own counter, separate from editingPin. Step 0 matches no branch, and
    // dismissing at any step returns to 0.
    when (readIntState(pinStep)) {
        1 -> {
            InputDialog(
                title = "Digite o PIN atual",
                onConfirm = { entered ->
                    if (entered == settingsValue(state).pin) {
                        // A wrong current PIN leaves the step at 1, so the same prompt stays up
                        // until a match or a dismiss.
                        pinStep.intValue = 2
                    }
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }

        // Any entered string, even empty, is accepted as the new PIN and stored for confirmation.
        2 -> {
            InputDialog(
                title = "Digite o novo PIN",
                onConfirm = { entered ->
                    newPin.value = entered
                    pinStep.intValue = 3
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }

        3 -> {
            InputDialog(
                title = "Confirme o novo PIN",
                onConfirm = { entered ->
                    if (entered == newPin.value) {
                        vm.savePin(entered)
                        vm.showMessage("PIN alterado")
                        pinStep.intValue = 0
                    }
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }
    }
}
