/*
 * Lays out the app's single main screen from ScheduleViewModel state: a header row, a body, a
 * bottom navigation bar and a loading popup. The body comes from two observed values. activeView
 * picks a screen directly, and only when it is NONE does activeTab choose the tab's screen. Bar
 * clicks write both values back through the view model, so the screen recomposes with the tab's
 * body. Every back press goes to the view model's forceExit.
 */
package app.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.calendar.CalendarView
import app.config.ConfigView
import app.reserve.ReservationsView
import app.reserve.ReserveScreen
import app.reserve.StudyRoomViewKt
import app.ui.components.DrawerItem
import app.ui.components.MenuOption
import app.ui.components.loadingPopup
import app.ui.theme.ThemeKt
import app.ui.theme.textAzul
import meals.MealsView

/**
 * The bottom menu: icon, the tab it opens, label (short enough for one line in six slots). The ID card (the home,
 * tab NONE) shows its header's logo.
 */
private val bottomMenu = listOf(
    Triple(null, NavDestination.NONE, "Carné"),
    Triple(MenuOption.CONFIG, NavDestination.CONFIG, "Ajustes"),
    Triple(MenuOption.AGENDA, NavDestination.AGENDA, "Agenda"),
    Triple(MenuOption.HORARIOS, NavDestination.HORARIOS, "Horarios"),
    Triple(MenuOption.COMIDAS, NavDestination.COMIDAS, "Comidas"),
    Triple(MenuOption.RESERVAS, NavDestination.RESERVAS, "Reservas"),
)

/**
 * The main screen: header with the drawer's menu icon, the body chosen by the active view (or, when that is NONE,
 * by the bottom menu's tab), the bottom menu and the loading popup. Back runs the return view's callback, or
 * leaves on a second press.
 */
@Composable
fun MainScreen(viewModel: ScheduleViewModel) {
    // Until each LiveData emits, these initial values apply: view NONE with tab NONE shows the
    // home slider, and loading false.
    val activeView by viewModel.activeView.observeAsState(AppScreen.NONE)
    val activeTab by viewModel.activeTab.observeAsState(NavDestination.NONE)
    val loading by viewModel.loading.observeAsState(false)
    // BackHandler is always enabled here, so the system's default back never runs while this
    // screen is shown. Leaving or returning is entirely up to forceExit.
    BackHandler { viewModel.forceExit() }
    // The theme's background, with its content colour for text that names none.
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            // The menu keeps its own width and the header's weight(1f) takes the rest of the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                PucpMenu(viewModel)
                HeaderKt.Header(Modifier.weight(1f), viewModel, currentComposer, 0)
            }
            // weight(1f) gives the body all the height between the header row and the bar, which
            // keeps the bar at the bottom.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // A non-NONE activeView always wins over the tab. For example, with view CUPONES
                // and tab AGENDA, coupons show and no bar item is selected.
                when (activeView) {
                    AppScreen.CONFIGURACION -> ConfigView(viewModel)
                    AppScreen.CURSOS -> course.CourseView(viewModel)
                    AppScreen.CURSODETAIL -> course.CourseDetailView(viewModel)
                    AppScreen.DESEMPENO -> Column { app.grades.StatisticsView(viewModel) }
                    AppScreen.RESERVAS -> StudyRoomViewKt.StudyRoomView(viewModel, currentComposer, 0)
                    AppScreen.MISRESERVAS -> ReservationsView()
                    AppScreen.NEWRESERVA -> ReserveScreen(viewModel)
                    AppScreen.COMIDA -> MealsView(viewModel)
                    AppScreen.PAGOS -> app.payments.PaymentView(viewModel)
                    AppScreen.CUPONES -> app.coupons.CuponesViewKt.CuponesView(currentComposer, 0)
                    // The tab decides the body only here. HORARIOS and CURSOS both open the course
                    // view, and an unmatched tab leaves the body empty.
                    AppScreen.NONE -> when (activeTab) {
                        NavDestination.NONE -> app.home.tislider.PucpTISlider(viewModel)
                        NavDestination.CONFIG -> ConfigView(viewModel)
                        NavDestination.AGENDA -> CalendarView(viewModel)
                        NavDestination.HORARIOS, NavDestination.CURSOS -> course.CourseView(viewModel)
                        NavDestination.COMIDAS -> MealsView(viewModel)
                        NavDestination.RESERVAS -> StudyRoomViewKt.StudyRoomView(viewModel, currentComposer, 0)
                        else -> {}
                    }
                    else -> {}
                }
            }
            NavigationBar {
                // The theme is read once per bar composition and shared by every item's icon and
                // label colour.
                val dark = ThemeKt.isDarkTheme(currentComposer, 0)
                // An item is selected only while no view overrides the tabs. A click first sets
                // the view to NONE, so the tab's body shows even when it is opened from a drawer
                // screen. The entry with no option (the ID card) draws the theme's logo instead.
                bottomMenu.forEach { (option, tab, label) ->
                    NavigationBarItem(
                        selected = activeView == AppScreen.NONE && activeTab == tab,
                        onClick = {
                            viewModel.setActiveView(AppScreen.NONE)
                            viewModel.setActiveTab(tab)
                            // StudyRoomView sets no header of its own: the tab sets the drawer entry's.
                            if (tab == NavDestination.RESERVAS) viewModel.setActiveHeader(ActiveHeader(DrawerItem.RESERVAS, "Reservas"))
                        },
                        icon = {
                            val logo = if (dark) DrawerItem.LOGOPUCPDM else DrawerItem.LOGOPUCPLM
                            Icon(painterResource(option?.labelRes ?: logo.labelRes), contentDescription = null, Modifier.size(24.dp))
                        },
                        label = { Text(label) },
                        // The scheme's own selected label colour is the blue at 40 % in dark mode, unreadable on the dark bar.
                        colors = NavigationBarItemDefaults.colors(selectedTextColor = if (dark) MaterialTheme.colorScheme.textAzul else MaterialTheme.colorScheme.secondary),
                    )
                }
            }
        }
    }
    // This sits outside the Surface and is called on every recomposition with the observed flag,
    // which is false until the view model sets it.
    loadingPopup(loading)
}
