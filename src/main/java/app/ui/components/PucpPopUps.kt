/*
 * Builds the app's modal popups in Jetpack Compose. popUp is the shared frame: a dimmed
 * full-screen scrim, a white card with a header icon chosen by NoticeType, an optional title, the
 * caller's content and an optional accept button. conditionsPopUp and loadingPopup only fill in
 * popUp's parameters. confirmPopUp repeats the same layout with a fixed header image and two
 * buttons. The caller owns visibility: each function draws nothing while visible is false, and
 * taps on the scrim or the buttons only invoke callbacks, so the caller must set visible to false
 * to remove the popup.
 */
package app.ui.components

import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import app.R
import app.ui.theme.AppFonts
import app.ui.theme.ColorPalette
import app.ui.theme.popUpBackground
import app.ui.theme.textDefault
import app.ui.theme.textAzul

/**
 * Shows a terms text under the title "Condiciones" inside popUp with the default INFO icon. The
 * text scrolls inside a box whose height is capped by the screen height. Closing from the scrim or
 * from the accept button calls closePopUp.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun conditionsPopUp(
    visible: Boolean,
    descripcion: String,
    closePopUp: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // Leaves 400dp of the screen for the header, title, button and margins, with a floor of 100dp.
    // For example, an 800dp tall screen gives 400dp, while a 450dp screen gives 50dp, which is
    // raised to 100dp.
    val maxTextHeight = (configuration.screenHeightDp.dp - 400.dp).coerceAtLeast(100.dp)

    popUp(
        visible = visible,
        title = "Condiciones",
        content = {
            val coroutineScope = rememberCoroutineScope()
            val scrollState = rememberScrollState()
            var downY by remember { mutableFloatStateOf(0f) }

            Box(
                modifier = Modifier
                    .heightIn(max = maxTextHeight)
                    .fillMaxWidth()
            ) {
                // Scrolling sits on the Row rather than on the outer Box, so the Box caps the
                // visible height while the Row's content can be taller than it. The end padding
                // keeps the text clear of the card edge.
                Row(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(end = 12.dp)
                ) {
                    // A blank description, including one made only of whitespace, is replaced by
                    // the fixed reminder text, so the popup never shows an empty body.
                    Text(
                        text = if (descripcion.isBlank()) {
                            "Recuerda presentar tu TI físico o digital durante el canje del cupón. ¡Disfrutalo!"
                        } else descripcion,
                        color = MaterialTheme.colorScheme.textDefault,
                        fontSize = 14.sp
                    )
                    // Touching this strip scrolls the text further down
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .background(Color.Gray.copy(alpha = downY))
                            .pointerInteropFilter { event ->
                                when (event.action) {
                                    // Only the press starts a scroll; moves and lifts fall through
                                    // the when without effect. scrollBy is a suspend function, so
                                    // it runs in the remembered coroutine scope. Each press moves
                                    // the text 100 pixels, and the scroll stops at the end of its
                                    // range.
                                    MotionEvent.ACTION_DOWN -> {
                                        coroutineScope.launch { scrollState.scrollBy(100f) }
                                    }
                                }
                                // Returning true claims every event that reaches the strip, so
                                // none of them is passed on to the views behind it.
                                true
                            }
                    )
                }
            }
        },
        onClose = closePopUp
    )
}

/**
 * Shows popUp with the TIME icon and no title or body. dismissable is false, so no accept button
 * is drawn. A tap on the scrim still calls closePopUp, which does nothing by default.
 */
@Composable
fun loadingPopup(
    visible: Boolean,
    closePopUp: () -> Unit = {}
) {
    popUp(
        visible = visible,
        content = { },
        dismissable = false,
        onClose = closePopUp,
        type = NoticeType.TIME
    )
}

/**
 * Asks the user to confirm. Cancel and scrim taps call closePopUp, while the confirm button only
 * calls confirmAction, so the caller decides whether confirming also hides the popup.
 */
@Composable
fun confirmPopUp(
    visible: Boolean,
    title: String = "",
    content: @Composable () -> Unit,
    confirmText: String = "Aceptar",
    cancelText: String = "Cancelar",
    confirmAction: () -> Unit,
    closePopUp: () -> Unit
) {
    if (visible) {
        Popup {
            Popup {
                // Full-screen scrim tinted with the palette's neutralBase at half alpha; a tap on
                // it is handled the same way as cancel.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(ColorPalette.instance.neutralBase.toULong()).copy(.5f))
                        .clickable(onClick = { closePopUp() })
                )
                // zIndex 1 places the card above its sibling scrim. The card is inset 30dp at the
                // sides and 60dp at the top and bottom.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp, vertical = 60.dp)
                        .zIndex(1f),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    Column {
                        Box(modifier = Modifier.background(Color.White)) {
                            Image(
                                painter = painterResource(R.drawable.popup_header),
                                contentDescription = "Descripción de la imagen",
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.background(MaterialTheme.colorScheme.popUpBackground),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(modifier = Modifier
                            .background(MaterialTheme.colorScheme.popUpBackground)
                            .padding(horizontal = 20.dp, vertical = 12.dp)) {
                            // An empty title skips the heading entirely, leaving the content at
                            // the top of the padded column.
                            if (title.isNotEmpty()) {
                                Text(
                                    text = title,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(8.dp),
                                    color = MaterialTheme.colorScheme.textDefault,
                                    fontSize = 22.sp,
                                    fontFamily = AppFonts.instance.montserratBold,
                                    textAlign = TextAlign.Center
                                )
                            }
                            // The caller's body goes under the title, inside 20dp horizontal and
                            // 12dp vertical padding.
                            content()
                        }
                        // SpaceBetween pushes the cancel button to the left edge and the confirm
                        // button to the right edge.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 8.dp)
                                .background(MaterialTheme.colorScheme.popUpBackground)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The cancel button uses the SECONDARY style, and its callback is the
                            // same closePopUp that the scrim uses.
                            PucpButtons.PucpSmallButton(cancelText, { closePopUp() }, true, ButtonStyle.SECONDARY, null, currentComposer, 0, 16)
                            PucpButtons.PucpSmallButton(confirmText, { confirmAction() }, true, null, null, currentComposer, 0, 24)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared popup frame. type only picks the header icon, dismissable only decides whether the accept
 * button is drawn, and onClose is called from both the scrim and that button.
 */
@Composable
fun popUp(
    visible: Boolean,
    title: String = "",
    content: @Composable () -> Unit,
    dismissable: Boolean = true,
    onClose: () -> Unit = {},
    type: NoticeType = NoticeType.INFO
) {
    // When visible is false nothing is composed. State remembered inside content, such as a scroll
    // position, therefore starts over each time the popup is shown again.
    if (visible) {
        Popup {
            Popup(alignment = Alignment.Center) {
                // The scrim centres the card. The card is then shifted 30dp up from the centre and
                // inset 30dp at the sides and 60dp at the top and bottom.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(ColorPalette.instance.neutralBase.toULong()).copy(.5f))
                        .clickable(onClick = { onClose() }),
                    contentAlignment = Alignment.Center
                ) {
                    // The card takes its own taps, so only the scrim around it closes the popup.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(y = (-30).dp)
                            .padding(horizontal = 30.dp, vertical = 60.dp)
                            .zIndex(1f)
                            .pointerInput(Unit) { detectTapGestures() },
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                    ) {
                        Column {
                            Box(modifier = Modifier.background(Color.White)) {
                                // The when is used as a value and has no else branch, so it must
                                // cover every NoticeType for the code to compile. Each type maps
                                // to one header drawable.
                                val icon = when (type) {
                                    NoticeType.INFO -> R.drawable.popup_info
                                    NoticeType.ALERT -> R.drawable.popup_alert
                                    NoticeType.SUCCESS -> R.drawable.popup_success
                                    NoticeType.TIME -> R.drawable.popup_time
                                }
                                Image(
                                    painter = painterResource(icon),
                                    contentDescription = "Descripción de la imagen",
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                        Column(
                            modifier = Modifier.background(MaterialTheme.colorScheme.popUpBackground),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Column(
                                modifier = Modifier
                                    .background(MaterialTheme.colorScheme.popUpBackground)
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // Here the title uses the textAzul colour rather than
                                // confirmPopUp's textDefault. It is omitted when empty, as in
                                // loadingPopup.
                                if (title.isNotEmpty()) {
                                    Text(
                                        text = title,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        color = MaterialTheme.colorScheme.textAzul,
                                        fontSize = 22.sp,
                                        fontFamily = AppFonts.instance.montserratBold,
                                        textAlign = TextAlign.Center
                                    )
                                }
                                // The content sits 10dp below the title because of the column's
                                // spacedBy arrangement.
                                content()
                            }
                            // With dismissable false, as in loadingPopup, the card has no button,
                            // and only a scrim tap reaches onClose.
                            if (dismissable) {
                                Row(
                                    modifier = Modifier
                                        .padding(12.dp)
                                        .background(MaterialTheme.colorScheme.popUpBackground)
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    // The accept button's label is fixed, and pressing it calls
                                    // the same onClose as a tap on the scrim.
                                    PucpButtons.PucpSmallButton("Aceptar", { onClose() }, true, null, null, currentComposer, 0, 24)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
