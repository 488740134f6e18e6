/*
 * Holds the main content as two lambdas built once in this object. content runs AppTheme with both
 * flags false around mainScreen. mainScreen remembers one ScheduleViewModel, so recomposition
 * keeps the same model and its LiveData.
 */
package app.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.theme.ThemeKt

/** MainView's content: the main screen, with one main view model, inside the app theme. */
object ComposableSingletons {
    private val mainScreen: @Composable () -> Unit = { MainScreen(remember { ScheduleViewModel() }) }

    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        ThemeKt.AppTheme(false, false, mainScreen as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
    }
}
