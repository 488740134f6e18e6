/*
 * Builds the identification screen. PucpTISlider observes the view model's profile, starts loading
 * it, sets the header and adjusts window brightness and flags, then draws a ticking clock under
 * the card area. A profile with roles gets a horizontal pager with one PUCPTI card per role. A
 * profile without roles gets a single card that has no role section. Each card reads the role at
 * its index for the border colour and role lines, and shows PageIndicator dots when there are two
 * or more roles. Two DisposableEffectResult objects put the window back when the screen leaves.
 */
package app.home.tislider

import android.app.Activity
import android.view.WindowManager
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.R
import app.network.PreferenceStore
import app.profile.UserType
import app.profile.Rol
import app.profile.UserProfile
import app.schedule.ActiveHeader
import app.schedule.ScheduleViewModel
import app.ui.components.DrawerItem
import app.ui.theme.AppFonts
import app.ui.theme.ColorPalette
import app.ui.theme.ThemeKt
import app.ui.theme.textAzul
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * This is only reached when the profile has at least one role, because the caller picks PUCPTI
 * directly for an empty list.
 */
@Composable
fun TISlider(
    modifier: Modifier = Modifier,
    userProfile: UserProfile
){
    // The page count lambda reads roles.size, so each role is one page. With three roles, the
    // pages are 0, 1 and 2.
    val pagerState = rememberPagerState { userProfile.roles.size}
    // One scroll state is created here and handed to every page's card.
    val scrollState = rememberScrollState()
    // Altura máxima medida entre las tarjetas, compartida por todas las páginas
    val cardHeight = remember { mutableStateOf(0.dp) }
    // This holder is rebuilt on each recomposition, but it only wraps the states remembered above,
    // so their values carry over.
    val drawPageContent = PagerPageContent(userProfile, modifier, scrollState, cardHeight)

    ConstraintLayout {
        // Destructuring createRefs gives the single reference used to constrain the pager box.
        val (pager) = createRefs()
        Box(
            modifier = modifier.constrainAs(pager, ConstraintBlock).wrapContentSize()
        ) {
            // The caller's modifier is applied to the outer box, to this pager and to each card,
            // so anything it adds takes effect at all three levels.
            HorizontalPager(
                state = pagerState,
                modifier = modifier.wrapContentSize().align(Alignment.Center),
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    pagerSnapDistance = PagerSnapDistance.atMost(1)
                )
            ) {page ->
                with(drawPageContent) {
                    // drawPage is a PagerScope extension declared inside PagerPageContent, so it
                    // needs both the with receiver and the page lambda's PagerScope receiver.
                    drawPage(page)
                }
            }
        }
    }
}

/**
 * Draws one indicator dot with a 1 dp outline in gray at 0.8 alpha. The selected dot animates to
 * 12 dp and is filled with that darker gray. Other dots settle at 10 dp with gray at 0.4 alpha.
 */
@Composable
fun IndicatorDots(
    isSelected: Boolean,
    modifier: Modifier
){
    val size by animateDpAsState(targetValue = if (isSelected) 12.dp else 10.dp, label = "")
    val color = if(isSelected) gray80 else gray40
    // Padding comes before size, so each dot takes 4 dp more than its drawn size: 16 dp when
    // selected and 14 dp otherwise.
    Box(
        modifier = modifier
            .padding(2.dp)
            .size(size)
            .clip(CircleShape)
            .border(1.dp, gray80, CircleShape)
            .background(color)
    )
}

/**
 * Draws one ID card for the role at index, and its defaults let it stand alone for a profile
 * without roles. When roles is not empty, index must be within its bounds, because the border and
 * role lines read roles[index] directly.
 */
@Composable
fun PUCPTI(
    userProfile: UserProfile,
    index: Int = 0,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    minHeight: Dp = 0.dp,
    onHeightChanged: (Dp) -> Unit = {}
){
    // The density converts the measured pixel height to dp before it is passed to onHeightChanged.
    val density = LocalDensity.current
    // A profile without roles gets a gray outline at 0.8 alpha, and otherwise the border takes the
    // colour of this page's role.
    val border = if (userProfile.roles.isEmpty()) {
        BorderStroke(2.dp, gray80)
    } else {
        BorderStroke(2.dp, userProfile.roles[index].color)
    }
    Card(
        modifier = modifier
            .wrapContentSize()
            .padding(20.dp)
            .onGloballyPositioned { layoutCoordinates ->
                onHeightChanged(with(density) { layoutCoordinates.size.height.toDp() })
            }
            .heightIn(min = minHeight)
            .verticalScroll(scrollState),
        colors = CardColors(
            containerColor = Color.White,
            contentColor = gray80,
            disabledContainerColor = Color.White,
            disabledContentColor = gray80
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = border
    ) {
        // This repeats the minimum height inside the card, so the box that the background image
        // fills is at least as tall as the card's floor.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .heightIn(min = minHeight)
        ) {
            // matchParentSize sizes the image to the box without making the box bigger.
            // zIndex(-1f) draws it beneath the content column.
            Image(
                painter = painterResource(R.drawable.card_background),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.BottomCenter)
                    .zIndex(-1f),
                contentScale = ContentScale.Crop
            )
            // SpaceBetween keeps the name row at the top and the last section at the bottom when
            // minHeight makes the box taller than its content. The last section is the role
            // details, or the barcode if there are no roles.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier.padding(start = 20.dp, top = 25.dp, end = 20.dp, bottom = 15.dp)
                ) {
                    // This text column takes 60% of the row's width, and the photo box after it
                    // fills what remains.
                    Column(
                        modifier = Modifier.fillMaxWidth(0.6f),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            Text(
                                text = userProfile.nombres.uppercase(),
                                modifier = Modifier.padding(bottom = 5.dp),
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoBold
                            )
                            Text(
                                text = userProfile.apellidos.uppercase(),
                                modifier = Modifier.padding(bottom = 15.dp),
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoNormal,
                                lineHeight = 20.sp
                            )
                        }
                        Column {
                            Text(
                                text = userProfile.documento,
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoNormal
                            )
                            Text(
                                text = userProfile.codigo,
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoBold
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 10.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        // decodeImage is called once for this check and again to draw. With no
                        // decoded image, a placeholder of the same 120 dp height is shown.
                        if (userProfile.decodeImage() != null) {
                            Image(
                                bitmap = userProfile.decodeImage()!!.asImageBitmap(),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(120.dp)
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.profile_placeholder),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(120.dp)
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .wrapContentSize(Alignment.Center)
                        .background(white)
                        .fillMaxWidth()
                ) {
                    // The barcode bitmap is generated on every recomposition of the card. It spans
                    // the card's width minus 20 dp padding on each side.
                    Image(
                        bitmap = userProfile.generateBarcode().asImageBitmap(),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 20.dp)
                            .fillMaxWidth()
                    )
                }
                // For a profile without roles this whole section is skipped, so the card ends with
                // the barcode strip.
                if (userProfile.roles.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 10.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Text(
                            text = userProfile.roles[index].nombre.uppercase(),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.instance.robotoBold
                        )
                        Text(
                            text = userProfile.roles[index].unidad.uppercase(),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                        Text(
                            text = userProfile.roles[index].subUnidad.uppercase(),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                        Text(
                            text = userProfile.roles[index].cargo.uppercase(),
                            fontSize = 16.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                        // The training level and role code lines only appear when they are
                        // non-empty, so a role shows between four and six lines.
                        if (userProfile.roles[index].nivelFormacion.isNotEmpty()) {
                            Text(
                                text = userProfile.roles[index].nivelFormacion.uppercase(),
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoBold
                            )
                        }
                        if (userProfile.roles[index].codigo.isNotEmpty()) {
                            Text(
                                text = userProfile.roles[index].codigo.uppercase(),
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoNormal
                            )
                        }
                    }
                    // The dots only appear with two or more roles, since one role means a single
                    // page.
                    if (userProfile.roles.size > 1) {
                        PageIndicator(userProfile.roles.size, index)
                    }
                }
            }
        }
    }
}

/**
 * Draws one dot per page and marks the dot whose index equals currentPage. If currentPage is
 * outside 0 until pageCount, no dot is selected.
 */
@Composable
fun PageIndicator(pageCount: Int, currentPage: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { index ->
            IndicatorDots(isSelected = index == currentPage, modifier = Modifier)
        }
    }
}


@Composable
fun PucpTISlider(viewModel: ScheduleViewModel) {
    // A default UserProfile is used until the view model's live data holds a value.
    val userProfile by viewModel.userProfile.observeAsState(UserProfile())
    // The brightness effect below keeps the value from the first composition, because that
    // effect's key never changes.
    val brightnessValue = viewModel.currentBrightness

    // Keyed on a constant, so both loads run once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect("LOADED") {
        viewModel.loadSurveyAccess()
        viewModel.loadProfile()
    }

    // Asigna un valor al header
    viewModel.setActiveHeader(
        ActiveHeader(
            primaryIcon = if (ThemeKt.isDarkTheme(currentComposer, 0)) DrawerItem.LOGOPUCPDM else DrawerItem.LOGOPUCPLM,
            title = "IDENTIFICACIÓN",
            isReturnView = false,
            showSecureImage = false
        )
    )

    val context = LocalContext.current
    val activity = context as? Activity
    // The cast throws unless the context is an Activity, so this screen requires an Activity
    // context, even though activity above is a nullable safe cast.
    val window = (context as Activity).window

    // Variable para almacenar el valor original de brillo
    val originalBrightness = remember { mutableStateOf<Float?>(null) }

    // This starts as true until the stored setting is read. Both the flags effect and the
    // brightness effect run their first pass with this initial value.
    val autoBrightness = remember { mutableStateOf(true) }

    // Si el auto brillo está activo, guarda el brillo original y aplica el configurado si es mayor
    // Window calls must run on the main thread. On a device LaunchedEffect already runs there, so
    // Main.immediate changes nothing; a test's unconfined dispatcher would resume after the read on
    // DataStore's thread.
    LaunchedEffect(Unit) { withContext(Dispatchers.Main.immediate) {
        val storedValue = PreferenceStore.getString("AUTO_BRIGHTNESS_KEY")
        // A missing setting counts as on. A stored value counts as on only if it equals "true",
        // ignoring case, so "TRUE" is on and "yes" is off.
        autoBrightness.value = storedValue?.toBoolean() ?: true
        // The flags effect below has already kept the screen on (the value starts true): undo it when off.
        if (!autoBrightness.value) window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (autoBrightness.value) {
            // The window's current level is recorded whenever auto brightness is on, even if
            // nothing is changed, so disposal has a value to restore.
            originalBrightness.value = window.attributes.screenBrightness
            // The configured level is only applied when it is brighter than the current one. For
            // example, with 0.4 current and 0.7 configured, 0.7 is set, while 0.9 current stays at
            // 0.9. A window with no override reports BRIGHTNESS_OVERRIDE_NONE (-1), so any
            // configured level from 0 up is applied.
            if (brightnessValue > (originalBrightness.value ?: 1f)) {
                val layoutParams = window.attributes
                layoutParams.screenBrightness = brightnessValue
                // The attributes have to be assigned back to the window for the change to take
                // effect, because editing the returned object alone does not apply it.
                window.attributes = layoutParams
            }
        }
    } }

    DisposableEffect(Unit) {
        // Nothing is done on entry. On exit, this result restores the recorded brightness if auto
        // brightness is still on.
        WindowBrightnessEffect(window, autoBrightness, originalBrightness)
    }

    DisposableEffect(true) {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while this
        // screen is shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // autoBrightness still holds its initial true here, so the screen is kept on; the brightness
        // effect above clears the flag when the stored setting is off, and disposal checks the value
        // again.
        if (autoBrightness.value && activity != null) {
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Returned as the effect's disposal, so both flags are cleared when the screen leaves
        // composition.
        ActivityFlagsEffect(activity, autoBrightness)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp, vertical = 16.dp)
        ) {
            // The top spacer is 15% of the screen height but never below 50 dp. An 800 dp screen
            // gives 120 dp, and a 300 dp screen gives 50 dp instead of 45 dp.
            val headerHeight = (LocalConfiguration.current.screenHeightDp.dp * 0.15f).coerceAtLeast(50.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
            ) {}
            // This fills the height left below the spacer with the theme's backdrop and anchors
            // the clock at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.screenBackground),
                contentAlignment = Alignment.BottomCenter
            ) {
                // This holds epoch milliseconds, and each update recomposes the clock text.
                var currentTime by remember { mutableLongStateOf(System.currentTimeMillis()) }
                // Actualiza la hora cada segundo
                LaunchedEffect(Unit) {
                    // The loop only stops when this coroutine is cancelled as the box leaves
                    // composition, because delay is where cancellation takes effect.
                    while (true) {
                        delay(1000L)
                        currentTime = System.currentTimeMillis()
                    }
                }
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 5.dp, end = 20.dp, bottom = 40.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // A new formatter is built on each recomposition. It shows 24-hour time in the
                    // device's default locale and time zone.
                    Text(
                        text = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(currentTime),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.textAzul,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.instance.robotoMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // This box is declared after the column, so the card area is drawn on top of the spacer
        // and clock region.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Nothing is drawn until at least one of surname, name or code is non-empty.
            if (userProfile.apellidos.isNotEmpty() || userProfile.nombres.isNotEmpty() || userProfile.codigo.isNotEmpty()) {
                // A profile with roles gets the swipeable pager. Otherwise one card is drawn with
                // its defaults: index 0, its own scroll state and no height feedback.
                if (userProfile.roles.isNotEmpty()) {
                    TISlider(userProfile = userProfile)
                } else {
                    PUCPTI(userProfile = userProfile)
                }
            }
        }
    }
}

// A role's colour follows the kind of user its name and unit make it (Rol.getUserTypeId).
private val Rol.color: Color
    get() = when (userTypeId) {
        // userTypeId is checked against each UserType id in order, and any id not listed here
        // falls through to the primary base colour.
        UserType.POSGRADO.id -> palette(ColorPalette.instance.tertiaryBase)
        UserType.ALUMNO.id -> palette(ColorPalette.instance.secondaryBase)
        UserType.EXALUMNO.id -> palette(ColorPalette.instance.neutralBase)
        UserType.TRABAJADOR.id -> palette(ColorPalette.instance.accent)
        UserType.DOCENTE.id -> palette(ColorPalette.instance.quaternaryBase)
        else -> palette(ColorPalette.instance.primaryBase)
    }

// ColorPalette (Java) holds packed colour values; its 80 and 40 tiers are the base at that alpha.
private fun palette(value: Long) = Color(value.toULong())
/**
 * palette reinterprets the stored Long as a ULong for Color's packed-value constructor, so its
 * bits are kept unchanged. These values are built once, when the file's top-level properties are
 * initialised.
 */
private val gray80 = palette(ColorPalette.instance.grayBase).copy(alpha = 0.8f)
private val gray40 = palette(ColorPalette.instance.grayBase).copy(alpha = 0.4f)
private val white = palette(ColorPalette.instance.white)

// The ID card screen's backdrop (ThemeKt's TI backing).
private val ColorScheme.screenBackground: Color
    /**
     * The colour is read through the current composer, so the backdrop follows the active theme
     * for the colour scheme it is called on.
     */
    @Composable get() = palette(ThemeKt.getTIBacking(this, currentComposer, 0))
