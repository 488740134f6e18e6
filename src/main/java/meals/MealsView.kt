/*
 * Renders a meals screen from ScheduleViewModel, with one tab per day, the selected day's
 * cafeterias as a list of expandable cards, and a date picker that changes which days are loaded.
 * MealsView observes the view model's LiveData (days, selected tab, date label, loading flag,
 * subtitle), starts the first load, and installs the screen header whose calendar and reload
 * actions drive the dialog and a fresh load. Which card is expanded lives in a MealsSelection that
 * MealsView creates and hands to each ListButton. Every action that changes the visible data
 * (reload, date confirm, tab change) passes the same -1 pair to selectItem. ListButton draws one
 * cafeteria, its map shortcut and, when expanded, its items with optional description popups.
 */
package meals

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.meals.model.Cafeteria
import app.schedule.ActiveHeader
import app.schedule.ScheduleViewModel
import app.ui.components.DrawerItem
import app.ui.components.PucpElements
import app.ui.components.MenuOption
import app.ui.components.popUp
import app.ui.components.SectionSeparator
import app.ui.components.TabComponents
import app.ui.theme.AppFonts
import app.ui.theme.textDefault
import app.ui.theme.ThemeKt
import app.ui.theme.textAzul
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MealsView(viewModel: ScheduleViewModel) {
    // Kept with remember, so the same MealsSelection, and with it the expanded-card state,
    // survives recomposition of this screen.
    val mealsSelection: MealsSelection = remember { MealsSelection() }
    val meals by viewModel.days.observeAsState(emptyList())
    val selectedIndex by viewModel.selectedIndex.observeAsState(0)
    // The initial -1 matches no list index, because itemsIndexed counts from 0, so no card starts
    // expanded.
    val itemSelectedIndex by mealsSelection.getSelectedItem().observeAsState(-1)
    val dateLabel by viewModel.dateLabel.observeAsState("")
    val isLoading by viewModel.loading.observeAsState(false)
    val subtitle by viewModel.subtitle.observeAsState("")
    val isDialogVisible = remember { mutableStateOf(false) }
    val state = rememberDatePickerState()

    // The key is a constant, so the effect runs once when MealsView enters composition and not on
    // later recompositions. showLoading comes first so isLoading turns true and the list is hidden
    // while loadSchedule works.
    LaunchedEffect("LOADED") {
        viewModel.showLoading()
        viewModel.loadSchedule()
    }

    // This call runs during composition, so every recomposition hands the view model a new
    // ActiveHeader whose lambdas close over the current dialog flag and MealsSelection.
    viewModel.setActiveHeader(
        ActiveHeader(
            primaryIcon = DrawerItem.COMIDA,
            title = "Comidas",
            primaryOption = MenuOption.CALENDAR,
            onPrimaryOptionClick = { isDialogVisible.value = true },
            secondaryOption = MenuOption.RELOAD,
            onSecondaryOptionClick = {
                viewModel.showLoading()
                viewModel.loadSchedule(true)
                mealsSelection.selectItem(-1, -1)
            },
        )
    )

    if (isDialogVisible.value) {
        DatePickerDialog(
            onDismissRequest = { isDialogVisible.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        isDialogVisible.value = false
                        viewModel.setSelectedDate(state.selectedDateMillis)
                        mealsSelection.selectItem(-1, -1)
                    },
                    enabled = true
                ) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { isDialogVisible.value = false }) { Text("Cancelar") }
            }
        ) {
            DatePicker(
                state = state,
                modifier = Modifier.verticalScroll(rememberScrollState())
            )
        }
    }

    Column {
        // Titles are taken in the same order as meals, so the tab index from TabRow also indexes
        // meals and is what setSelectedIndex stores.
        val tabTitles = meals.map { it.name }
        TabComponents.TabRow(tabTitles, selectedIndex, { index ->
            viewModel.setSelectedIndex(index as Int)
            mealsSelection.selectItem(-1, -1)
        }, currentComposer, 0, 0)
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // While loading, only the tab row is drawn: neither the list nor the empty-state
            // message appears.
            if (!isLoading) {
                // The list needs at least one day and at least one cafeteria on the selected day.
                // For example, with three days and selectedIndex 1 pointing at a day with no
                // cafeterias, NoElements shows the subtitle instead.
                if (meals.isNotEmpty() && meals[selectedIndex].cafeteria.isNotEmpty()) {
                    Text(
                        text = dateLabel.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.headerBackground)
                            .padding(vertical = 11.dp),
                        color = MaterialTheme.colorScheme.textAzul,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.instance.robotoMedium,
                        textAlign = TextAlign.Center
                    )
                    Column {
                        LazyColumn(
                            state = rememberLazyListState(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            flingBehavior = ScrollableDefaults.flingBehavior()
                        ) {
                            // getOrNull yields null for an index outside meals, and then the
                            // LazyColumn is left with no items.
                            val day = meals.getOrNull(selectedIndex)
                            if (day != null) {
                                val cafeterias = day.cafeteria
                                itemsIndexed(cafeterias) { index, cafeteria ->
                                    ListButton(index, itemSelectedIndex, mealsSelection, cafeteria)
                                }
                                // The 80 dp spacer is the last item, leaving blank room below the
                                // final cafeteria card when scrolled to the end.
                                item {
                                    Spacer(modifier = Modifier.height(80.dp))
                                }
                            }
                        }
                    }
                } else {
                    PucpElements.NoElements(subtitle, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Draws one cafeteria as a header row that expands in place. The card is open only when
 * itemSelectedIndex equals this card's index, and a tap passes both numbers to selectItem, so each
 * card reads and requests the single shared selection and holds none of its own.
 */
@Composable
fun ListButton(
    index: Int,
    itemSelectedIndex: Number,
    mealsSelection: MealsSelection,
    cafeteria: Cafeteria
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.cardColor)
                .background(MaterialTheme.colorScheme.cardColor)
                .clickable { mealsSelection.selectItem(index, itemSelectedIndex) },
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 5.dp, vertical = 0.dp)
            ) {
                Text(
                    text = cafeteria.name,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.instance.robotoBold
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 0.dp)
            ) {
                // The map icon is only shown when the cafeteria has real coordinates
                val hasCoordinates = cafeteria.latitude.isNotEmpty() &&
                        cafeteria.longitude.isNotEmpty() &&
                        cafeteria.latitude != "0" &&
                        cafeteria.longitude != "0"
                // For example, latitude "-12.07" and longitude "-77.08" show the icon, while an
                // empty string or exactly "0" in either field hides it.
                if (hasCoordinates) {
                    val context = LocalContext.current
                    Image(
                        painter = painterResource(R.drawable.ic_map),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxHeight()
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // Builds a geo URI with the coordinates both as the map centre and
                                // as the q query. With the numbers above it reads
                                // geo:-12.07,-77.08?q=-12.07,-77.08.
                                val mapUri = Uri.parse(
                                    "geo:" + cafeteria.latitude + "," + cafeteria.longitude +
                                            "?q=" + cafeteria.latitude + "," + cafeteria.longitude
                                )
                                val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)
                                // setPackage limits the ACTION_VIEW intent to the one app named
                                // here instead of letting the system choose among map handlers.
                                mapIntent.setPackage("com.google.android.apps.maps")
                                context.startActivity(mapIntent)
                            }
                    )
                }
                // The arrow reflects the same equality that decides expansion below: less when
                // this card is open, more otherwise.
                Image(
                    painter = painterResource(
                        if (itemSelectedIndex == index) R.drawable.ic_expand_less else R.drawable.ic_expand_more
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterVertically)
                )
            }
        }
        SectionSeparator()
        if (itemSelectedIndex == index) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                for (item in cafeteria.items) {
                    // rememberSaveable is called once per loop pass, so each item gets its own
                    // popup flag, keyed by its position in the composition. The flag also survives
                    // activity recreation.
                    var moreInfoDialog by rememberSaveable { mutableStateOf(false) }
                    popUp(
                        visible = moreInfoDialog,
                        content = {
                            Text(
                                text = item.description,
                                modifier = Modifier.fillMaxWidth(),
                                color = MaterialTheme.colorScheme.textDefault,
                                fontSize = 14.sp,
                                fontFamily = AppFonts.instance.robotoNormal
                            )
                        },
                        onClose = { moreInfoDialog = false }
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // For example, name "Menu" with price 12.5 gives "MENU - S/12.5".
                            // Locale.ROOT keeps the upper-casing the same whatever the device
                            // language is.
                            Text(
                                text = (item.name + " - S/" + item.price).uppercase(Locale.ROOT),
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 12.sp,
                                fontFamily = AppFonts.instance.robotoMedium
                            )
                            // Without a description the info icon is not drawn, so nothing can set
                            // moreInfoDialog and that item's popup stays closed.
                            if (item.description.isNotEmpty()) {
                                Image(
                                    painter = painterResource(R.drawable.ic_info),
                                    contentDescription = "",
                                    modifier = Modifier.clickable { moreInfoDialog = true },
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                                )
                            }
                        }
                        // Each component string gets its own row beneath the item's title line, in
                        // list order.
                        for (part in item.components) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = part,
                                    color = MaterialTheme.colorScheme.textDefault,
                                    fontSize = 16.sp,
                                    fontFamily = AppFonts.instance.robotoNormal,
                                    lineHeight = 16.sp
                                )
                            }
                        }
                    }
                    SectionSeparator()
                }
            }
        }
    }
}

// The theme's banner and card colours (ThemeKt's Java getters) as the colour properties this screen reads
private val ColorScheme.headerBackground: Color
    @Composable get() = Color(ThemeKt.getHeaderBackground(this, currentComposer, 0).toULong())

/**
 * Same conversion as headerBackground, used for both the border and the fill of each cafeteria
 * header row.
 */
private val ColorScheme.cardColor: Color
    @Composable get() = Color(ThemeKt.getNeutroGris(this, currentComposer, 0).toULong())
