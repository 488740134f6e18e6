/*
 * Stand-in for the device attestation token that the app sends in header `tf`: the attestation service can't be
 * had here. It gives no token, which the app already handles (the header is then sent empty).
 */
package app.token

object TfTokenProvider {
    suspend fun fetchToken(): String = ""
}
