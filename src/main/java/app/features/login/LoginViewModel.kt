/*
 * Keeps the login form in LiveData that the UI observes and runs the sign-in request.
 * updateCredentials stores both fields and works out again whether login is allowed. login shows
 * the loading state and sends the stored code and password to the authentication service in a
 * coroutine. It then either saves the returned token and moves on, or shows an error message.
 */
package app.features.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.PreferenceStore
import app.network.PucpClient
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The login form's state; a successful login stores the session token and opens the main screen. */
class LoginViewModel : ViewModel() {
    private val _username = MutableLiveData("")
    val username: LiveData<String> = _username

    private val _password = MutableLiveData("")
    val password: LiveData<String> = _password

    private val _loginEnabled = MutableLiveData(false)
    val loginEnabled: LiveData<Boolean> = _loginEnabled

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorVisible = MutableLiveData(false)
    val errorVisible: LiveData<Boolean> = _errorVisible

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage

    fun updateCredentials(username: String, password: String) {
        _username.value = username
        _password.value = password
        // Both fields must be non-empty; for example, a code with an empty password keeps login
        // disabled.
        _loginEnabled.value = username.isNotEmpty() && password.isNotEmpty()
    }

    fun login(context: Context, launcher: ActivityResultLauncher<Intent>) {
        _loading.value = true
        _errorVisible.value = false
        // viewModelScope runs on the main thread, where LiveData.value may be set directly.
        viewModelScope.launch {
            val response = PucpClient.requestRemote(
                "autenticacion/autalumn/autalumn",
                hashMapOf("accion" to "IniciarSesion", "codigo" to _username.value.orEmpty(), "clave" to _password.value.orEmpty())
            )
            // A transport error, unparsable text or a body that is not an object all leave answer
            // null, which leads to the error branch.
            val answer = if (response.error) null else runCatching { Json.parseToJsonElement(response.body).jsonObject }.getOrNull()
            val token = answer?.get("token")?.jsonPrimitive?.content
            if (token != null) {
                PreferenceStore.putString("token", token)
                launcher.launch(Intent(context, MainView::class.java))
                (context as Activity).finish()
            } else {
                // The server's m text is shown when present; otherwise, including when answer is
                // null, the fixed message is shown.
                _errorMessage.value = answer?.get("m")?.jsonPrimitive?.content ?: "No se pudo conectar con el servidor"
                _errorVisible.value = true
            }
            _loading.value = false
        }
    }
}
