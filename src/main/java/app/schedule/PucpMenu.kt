/*
 * Builds the schedule screen's slide-in navigation drawer in Compose, driven by LiveData on
 * ScheduleViewModel. PucpMenu draws the menu icon and, while drawerOpen is true, a full-screen
 * Popup whose card slides in from the left. PucpDrawerOptions fills that card with rows built by
 * PucpDrawerOption. In-app rows switch the view model's active view and tab, and sometimes its
 * header, then close the drawer; external rows close the drawer and start an ACTION_VIEW intent.
 * Logout takes two steps: the row raises a confirmation popup through logoutConfirmVisible, and
 * confirming it returns to LoginView and finishes the hosting activity.
 */
package app.schedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.R
import app.ui.components.DrawerItem
import app.ui.components.MenuOption
import app.ui.components.confirmPopUp
import app.ui.theme.AppFonts
import app.ui.theme.ThemeUtils
import app.ui.theme.popUpBackground
import app.ui.theme.textDefault
import com.rentanor.pucpmvil.features.login.LoginView
import kotlin.math.roundToInt

/**
 * Draws the menu icon and the drawer popup. Opening and closing go only through
 * viewModel.setDrawerOpen, so the icon, the backdrop, the close icon and every option row share
 * one flag.
 */
@Composable
fun PucpMenu(viewModel: ScheduleViewModel) {
    // The drawer stays closed until drawerOpen emits true.
    val drawerOpen by viewModel.drawerOpen.observeAsState(initial = false)
    // Tapping the menu icon opens the drawer by setting drawerOpen to true.
    Image(
        painter = painterResource(R.drawable.ic_menu),
        contentDescription = "",
        modifier = Modifier
            .size(40.dp)
            .clickable { viewModel.setDrawerOpen(true) }
            .padding(start = 10.dp, top = 5.dp, end = 5.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
    )
    // Density converts the dp slide distance into whole pixels, because the offset animation works
    // on IntOffset.
    val density = LocalDensity.current

    // This only sets how far the card starts to the left. The card's own size comes from
    // fillMaxSize inside the popup, not from this value.
    val width = 250.dp
    // For example, at density 2.0 this gives 250 × 2 = 500 px, so the closed target is
    // IntOffset(-500, 0).
    val widthPx = with(density) { width.toPx().roundToInt() }
    // Slides the drawer in from the left edge while it is open
    val offset by animateIntOffsetAsState(
        targetValue = if (drawerOpen) IntOffset.Zero else IntOffset(-widthPx, 0),
        label = "offset"
    )
    // The popup, and the options inside it, exist only while drawerOpen is true. Opening slides the card
    // from -widthPx to zero. Closing removes it at once, so there is no slide-out.
    if (drawerOpen) {
        // Back press or an outside touch clears drawerOpen, which removes the popup.
        Popup(onDismissRequest = { viewModel.setDrawerOpen(false) }) {
            // Tinted backdrop that covers the whole popup; tapping it clears drawerOpen the same
            // way a dismiss request does.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x55042354))
                    .clickable {
                        viewModel.setDrawerOpen(false)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // Padding comes before offset, so the 20.dp top and end margins slide together
                // with the card. The lambda form of offset reads the animated value during
                // placement, so each animation frame moves the card without recomposing it.
                Card(
                    modifier = Modifier
                        .padding(top = 20.dp, end = 20.dp)
                        .offset { offset }
                        .fillMaxSize(),
                    shape = RoundedCornerShape(topStartPercent = 0, topEndPercent = 5),
                    colors = CardColors(
                        containerColor = MaterialTheme.colorScheme.popUpBackground,
                        contentColor = MaterialTheme.colorScheme.textDefault,
                        disabledContentColor = MaterialTheme.colorScheme.textDefault,
                        disabledContainerColor = MaterialTheme.colorScheme.popUpBackground
                    )
                ) {
                    // The logo below takes weight(1f), which absorbs all remaining height. As a
                    // result, the close icon sits at the top, the options follow it, and the logo
                    // is pushed to the bottom.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // fillMaxWidth makes the whole top strip tappable, while TopEnd alignment
                        // draws the close glyph at the right edge.
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.setDrawerOpen(false) }
                                .align(Alignment.End),
                            alignment = Alignment.TopEnd,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                        )
                        PucpDrawerOptions(viewModel)
                        // themeAwarePainter chooses between the light and dark logo resources, so
                        // the logo follows the current theme.
                        Image(
                            painter = ThemeUtils.instance.themeAwarePainter(R.drawable.logo_light, R.drawable.logo_dark, currentComposer, 0, 0),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 60.dp, horizontal = 100.dp)
                                .weight(1f),
                            alignment = Alignment.BottomCenter
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PucpDrawerOptions(viewModel: ScheduleViewModel) {
    // The context is used only by logout: it builds the LoginView intent and is cast to Activity
    // so the activity can be finished.
    val context = LocalContext.current
    // A single launcher serves every external link and the logout navigation; the empty callback
    // means results from these activities are not used.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        }
    // Kept as a State object rather than a delegated value; confirmPopUp reads logout.value below.
    val logout = viewModel.logoutConfirmVisible.observeAsState(initial = false)
    val surveyAvailable by viewModel.surveyAvailable.observeAsState(initial = false)
    // The survey entry uses whatever value surveyUrl holds when it is tapped.
    val urlPoll by viewModel.surveyUrl.observeAsState("")

    // The Unit key runs loadSurveyAccess once each time the options enter composition. That happens
    // every time the drawer opens.
    LaunchedEffect(key1 = Unit) {
        // The survey row can appear after this runs, once surveyAvailable emits true.
        viewModel.loadSurveyAccess()
    }

    // The survey entry appears only while surveyAvailable is true.
    if (surveyAvailable) {
        // The drawer closes before the browser opens, and urlPoll is read at tap time, not when
        // the row is composed.
        PucpDrawerOption(
            "Actualización de Datos",
            DrawerItem.ENCUESTA,
            {
                viewModel.setDrawerOpen(false)
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(urlPoll)))
            },
            showArrow = true
        )
    }
    // The in-app rows follow one pattern: set the active view, set a header where needed, reset
    // the tab to NONE, and finally close the drawer.
    PucpDrawerOption("Reservas", DrawerItem.RESERVAS, {
        viewModel.setActiveView(AppScreen.RESERVAS)
        viewModel.setActiveHeader(ActiveHeader(DrawerItem.RESERVAS, "Reservas"))
        viewModel.setActiveTab(NavDestination.NONE)
        viewModel.setDrawerOpen(false)
    })
    PucpDrawerOption("Aulas de estudio", DrawerItem.BIBLIOTECA, {
        viewModel.setDrawerOpen(false)
        launcher.launch(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://intendencia-aulas.pucp.edu.pe/aulas-de-estudio"
                )
            )
        )
    }, showArrow = true)
    // Unlike the other in-app rows, Comidas changes only the view and the tab and sets no header.
    PucpDrawerOption("Comidas", DrawerItem.COMIDA, {
        viewModel.setActiveView(AppScreen.COMIDA)
        viewModel.setActiveTab(NavDestination.NONE)
        viewModel.setDrawerOpen(false)
    })
    // The Cupones header also carries a RELOAD primary option, with its click handler passed in
    // here as an empty lambda.
    PucpDrawerOption("Cupones", DrawerItem.CUPONES, {
        viewModel.setActiveView(AppScreen.CUPONES)
        viewModel.setActiveHeader(
            ActiveHeader(
                DrawerItem.CUPONES,
                "Cupones",
                primaryOption = MenuOption.RELOAD,
                onPrimaryOptionClick = { })
        )
        viewModel.setActiveTab(NavDestination.NONE)
        viewModel.setDrawerOpen(false)
    })

    PucpDrawerOption("Reconoce los límites", DrawerItem.RECONOCE, {
        viewModel.setDrawerOpen(false)
        launcher.launch(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://reconoceloslimites.pucp.edu.pe/?utm_source=PUCPMovil&utm_medium=App"
                )
            )
        )
    }, showArrow = true)
    // The divider and the MI PERFIL label split the general entries from the profile entries
    // listed after them.
    Divider(
        modifier = Modifier.padding(start = 15.dp),
        thickness = 1.dp
    )
    Text(
        text = "MI PERFIL", modifier = Modifier.padding(
            start = 25.dp,
            top = 25.dp,
            bottom = 10.dp
        ), color = MaterialTheme.colorScheme.textDefault, fontFamily = AppFonts.instance.robotoBold
    )

    PucpDrawerOption("Pagos", DrawerItem.PAGOS, {
        viewModel.setActiveView(AppScreen.PAGOS)
        viewModel.setActiveTab(NavDestination.NONE)
        viewModel.setActiveHeader(ActiveHeader(DrawerItem.PAGOS, "Pagos"))
        viewModel.setDrawerOpen(false)
    })

    PucpDrawerOption("Mi desempeño", DrawerItem.DESEMPENO, {
        viewModel.setActiveView(AppScreen.DESEMPENO)
        viewModel.setActiveTab(NavDestination.NONE)
        viewModel.setActiveHeader(
            ActiveHeader(
                DrawerItem.DESEMPENO,
                "Mi Desempeño",
            )
        )
        viewModel.setDrawerOpen(false)
    })

    // Tapping this row only raises the confirmation flag; no logout work happens until the popup's
    // confirm action runs.
    PucpDrawerOption(
        "Cerrar Sesión",
        DrawerItem.LOGOUT, {
            viewModel.setLogoutConfirmVisible(true)
        }
    )

    // The confirm action runs in order: hide the popup, call viewModel.reload(), start LoginView
    // through the launcher, then finish the current activity so Back does not return to it. The
    // trailing lambda only hides the popup.
    confirmPopUp(
        visible = logout.value,
        content = { Text(text = "¿Deseas cerrar sesión?") },
        confirmText = "Salir",
        cancelText = "Cancelar",
        confirmAction = {
            viewModel.setLogoutConfirmVisible(false)
            viewModel.reload()
            val intent = Intent(context, LoginView::class.java)
            launcher.launch(intent)
            (context as Activity).finish()
        }
    ) {
        viewModel.setLogoutConfirmVisible(false)
    }
}

/**
 * Renders one tappable drawer row, with the icon and label on the left and, when showArrow is set,
 * an external-link mark on the right. The onClick default does nothing, so a row with no handler
 * still shows the click feedback.
 */
@Composable
fun PucpDrawerOption(
    text: String,
    icon: DrawerItem,
    onClick: () -> Unit = { },
    showArrow: Boolean = false
) {

    // The outer Row is clickable across its full width. SpaceBetween pushes the optional arrow to
    // the far right, away from the icon and label group.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(top = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's drawable comes from the DrawerItem's labelRes. The 60.dp width minus
            // 30.dp start and 10.dp end padding leaves 60 − 30 − 10 = 20.dp for the glyph, inside
            // a 30.dp height.
            Image(
                painter = painterResource(icon.labelRes),
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .width(60.dp)
                    .padding(start = 30.dp, end = 10.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
            Text(text, color = MaterialTheme.colorScheme.textDefault, fontFamily = AppFonts.instance.robotoNormal)
        }
        // Callers set showArrow only on the three rows that launch an ACTION_VIEW intent, so the
        // arrow marks the entries that leave the app.
        if (showArrow) {
            Image(
                painter = painterResource(id = R.drawable.ic_open_external),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .padding(start = 0.dp, end = 30.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
        }
    }
}
