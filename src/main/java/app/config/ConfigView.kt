/*
 * Shows a settings screen that reads the stored theme mode and the auto-brightness flag from
 * PreferenceStore when it first appears, then shows them as radio buttons and a switch. Each
 * change updates the on-screen state at once and writes the new value back in the background. A
 * new theme mode is also applied to the app and the activity is recreated. Links to the help
 * manual, a contact email and logout all start through one activity-result launcher whose result
 * is ignored. The two settings live in MutableState holders that the private helpers below read
 * and write.
 */
package app.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.access.ThemeMode
import app.network.PreferenceStore
import app.resources.AppResources
import app.schedule.ActiveHeader
import app.schedule.AppScreen
import app.schedule.ScheduleViewModel
import app.ui.components.DrawerItem
import app.ui.components.SectionSeparator
import app.ui.theme.AppFonts
import app.ui.theme.textAzul
import app.ui.theme.textDefault
import com.rentanor.pucpmvil.PucpApplication
import com.rentanor.pucpmvil.features.login.LoginView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Puts this screen's header into the view model, starts the two one-time preference reads and lays
 * out the theme section, the brightness section and three option rows.
 */
@Composable
fun ConfigView(viewModel: ScheduleViewModel) {
    val context = LocalContext.current
    // Starts as null, so no radio button is selected until the stored mode has been read.
    val temaModo = remember { mutableStateOf<ThemeMode?>(null) }
    // Starts true, the same value used when no brightness preference is stored.
    val brilloAutomatico = remember { mutableStateOf(true) }
    // The result callback is empty, so the launcher is used only to start other activities.
    val launcher =
        androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) {}

    // Set header when screen loads
    viewModel.setActiveHeader(ActiveHeader(primaryIcon = DrawerItem.CONFIG, title = "Configuración"))

    // Leer tema guardado al iniciar la vista
    LaunchedEffect(Unit) {
        // The preference is read off the main thread, and the result is handed back to the main
        // thread before it reaches compose state.
        CoroutineScope(Dispatchers.IO).launch {
            // A missing or non-numeric "theme_mode" falls back to light before fromIndex, so a first
            // launch still selects a mode.
            val themeStored = PreferenceStore.getString("theme_mode")?.toIntOrNull()
                ?: AppCompatDelegate.MODE_NIGHT_NO

            withContext(Dispatchers.Main) {
                setThemeMode(temaModo, ThemeMode.fromIndex(themeStored))
            }
        }
    }

    // Leer brillo guardado al iniciar
    LaunchedEffect(Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // String.toBoolean is true only for "true" in any letter case, so any other stored
            // text means off, while a missing key means on.
            val brilloStored = PreferenceStore.getString("AUTO_BRIGHTNESS_KEY")?.toBoolean() ?: true
            withContext(Dispatchers.Main) {
                setAutoBrightness(brilloAutomatico, brilloStored)
            }
        }
    }

    Column(Modifier.fillMaxWidth()) {
        Text(
            text = "Configuración de modo oscuro:",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.textAzul
        )
        // One row per ThemeMode entry. The row and its radio button share the same handler, so
        // either one selects the mode.
        ThemeMode.entries.forEach { mode ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onThemeModeSelected(temaModo, viewModel, context, mode) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Compared with the current state, so while the state is still null every button
                // shows as unselected.
                RadioButton(
                    selected = getThemeMode(temaModo) == mode,
                    onClick = { onThemeModeSelected(temaModo, viewModel, context, mode) }
                )
                Text(
                    text = mode.label,
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.textDefault
                )
            }
        }
        SectionSeparator()
        Column(Modifier.fillMaxWidth()) {
            Text(
                text = "Brillo automático en identificación:",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.textAzul
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the switch read the same state, so they always show the same
                // setting.
                Text(
                    text = if (getAutoBrightness(brilloAutomatico)) "Activado" else "Desactivado",
                    color = MaterialTheme.colorScheme.textDefault
                )
                Switch(
                    checked = getAutoBrightness(brilloAutomatico),
                    onCheckedChange = { onAutoBrightnessChanged(brilloAutomatico, it) }
                )
            }
        }
        SectionSeparator()
        // Only the first two rows show the trailing icon.
        ConfigOption("Manual de Ayuda", { openHelpManual(viewModel, launcher) }, true)
        ConfigOption("Contacto", { sendContactEmail(viewModel, launcher) }, true)
        ConfigOption("Cerrar Sesión", { logout(viewModel, context, launcher) }, false)
    }
}

/**
 * These getters and setters are the only places the screen reads or writes the two state holders.
 */
private fun getThemeMode(temaModo: MutableState<ThemeMode?>) = temaModo.value

private fun setThemeMode(temaModo: MutableState<ThemeMode?>, selected: ThemeMode) {
    temaModo.value = selected
}

private fun getAutoBrightness(brilloAutomatico: MutableState<Boolean>) = brilloAutomatico.value

private fun setAutoBrightness(brilloAutomatico: MutableState<Boolean>, selected: Boolean) {
    brilloAutomatico.value = selected
}

/**
 * Tapping the mode that is already selected does nothing. Any other mode is shown at once, saved
 * under "theme_mode", set as the default night mode and applied through the application object,
 * and then the activity is recreated.
 */
private fun onThemeModeSelected(
    temaModo: MutableState<ThemeMode?>,
    viewModel: ScheduleViewModel,
    context: Context,
    selected: ThemeMode
) {
    if (getThemeMode(temaModo) != selected) {
        setThemeMode(temaModo, selected)
        // The preference is written before the activity is recreated, so the LaunchedEffect that
        // runs again after recreation reads the new mode.
        CoroutineScope(Dispatchers.IO).launch {
            PreferenceStore.putString("theme_mode", selected.value.toString())
            // The mode is applied to the running activities, which only the main thread may touch.
            withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(selected.value) }
            // Stores the configuration screen as the active view before the activity is rebuilt.
            viewModel.saveActiveView(AppScreen.CONFIGURACION)
            (context.applicationContext as PucpApplication).applyThemeMode()
            withContext(Dispatchers.Main) {
                // Breve espera antes de recrear la actividad
                delay(100)
                (context as? Activity)?.recreate()
            }
        }
    }
}

/**
 * The switch moves at once, and the value is saved in the background as "true" or "false", the
 * same form the startup read parses.
 */
private fun onAutoBrightnessChanged(brilloAutomatico: MutableState<Boolean>, selected: Boolean) {
    setAutoBrightness(brilloAutomatico, selected)
    CoroutineScope(Dispatchers.IO).launch {
        PreferenceStore.putString("AUTO_BRIGHTNESS_KEY", selected.toString())
    }
}

/**
 * Closes the drawer, then opens the help page with a generic view intent, so any app that handles
 * the link can show it.
 */
private fun openHelpManual(
    viewModel: ScheduleViewModel,
    launcher: ActivityResultLauncher<Intent>
) {
    viewModel.setDrawerOpen(false)
    val intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://ayuda.example/tutorial/campusvirtual/respuesta.php?id=1281")
        )
    launcher.launch(intent)
}

private fun sendContactEmail(
    viewModel: ScheduleViewModel,
    launcher: ActivityResultLauncher<Intent>
) {
    viewModel.setDrawerOpen(false)
    val intent =
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and the
            // recipient and subject go in extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("soporte@ayuda.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Consulta sobre la aplicación Ejemplo App")
        }
    launcher.launch(intent)
}

private fun logout(
    viewModel: ScheduleViewModel,
    context: Context,
    launcher: ActivityResultLauncher<Intent>
) {
    // Runs on the main thread in this order: hide the logout confirmation, reload the view model,
    // start the login screen, then finish the current activity so the user cannot go back to it.
    CoroutineScope(Dispatchers.Main).launch {
        viewModel.setLogoutConfirmVisible(false)
        viewModel.reload()
        val intent = Intent(context, LoginView::class.java)
        launcher.launch(intent)
        (context as Activity).finish()
    }
}

/**
 * Draws a full-width clickable row with the text on the left and an optional tinted icon on the
 * right. Without a handler, the default is noOp, so the row still reacts to taps but does nothing.
 */
@Composable
fun ConfigOption(
    text: String,
    onClick: () -> Unit = ::noOp,
    showIcon: Boolean = false
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 30.dp),
                color = MaterialTheme.colorScheme.textDefault,
                fontFamily = AppFonts.instance.robotoBold
            )
        }
        // The icon is drawn only when showIcon is true, and it is tinted with the theme's primary
        // color.
        if (showIcon) {
            Image(
                painter = painterResource(AppResources.configOptionIcon),
                contentDescription = "",
                modifier = Modifier.size(20.dp).padding(start = 0.dp, end = 30.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
        }
    }
}

/**
 * Default click handler for ConfigOption.
 */
private fun noOp() {}
