/*
 * viewModel() returns the owner's existing LoginViewModel on every recomposition, so the form
 * keeps its state while this content passes it to LoginLayout inside AppTheme.
 */
package app.features.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.theme.ThemeKt

/** LoginView's content: the login layout in the app theme, with the activity's login view model. */
object LoginComposables {
    val content: @Composable () -> Unit = {
        val viewModel: LoginViewModel = viewModel()
        ThemeKt.AppTheme(false, false, { composer: Composer, _: Int -> LoginViewKt.LoginLayout(Modifier, viewModel, composer, 0, 0) }, currentComposer, 0, 3)
    }
}
