/*
 * Holds a user's identity data and renders it as two images: the photo, decoded from a Base64
 * string, and a CODE_128 barcode of documento drawn in the palette colours. Each method builds a
 * new Bitmap on every call and keeps no state. Equality and hashing cover only imagen, nombres,
 * apellidos, codigo, documento and tipoDocumento, so tieneImagen, tipoDocumentoDesc and roles do
 * not affect them.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui.theme.ColorPalette
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import kotlinx.serialization.Serializable

class UserProfile(
    val tieneImagen: Boolean = false,
    val imagen: String = "",
    val nombres: String = "",
    val apellidos: String = "",
    val codigo: String = "",
    val documento: String = "12345678",
    val tipoDocumento: String = "DNI",
    val tipoDocumentoDesc: String = "Documento Nacional de Identidad",
    val roles: ArrayList<Rol> = arrayListOf()
) {
    fun decodeImage(): Bitmap? {
        // An empty imagen returns null without decoding. decodeByteArray also returns null when
        // the bytes are not a decodable image.
        if(imagen.isNotEmpty()) {
            val decodedBytes = Base64.decode(imagen, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }
        return null
    }

    /**
     * The height defaults to 15% of the width, truncated, so the default width of 750 gives a
     * height of 112 pixels.
     */
    fun generateBarcode(width: Int = 750, height: Int = (width * 0.15F).toInt()): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val multiFormatWriter =  MultiFormatWriter()
        try {
            // An empty documento is encoded as a single space, because the writer does not accept
            // empty contents.
            val bitMatrix: BitMatrix = multiFormatWriter.encode(if(this.documento.isEmpty()) " " else documento, BarcodeFormat.CODE_128,width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Set bits are painted primaryBase and clear bits lightCBase, with both
                    // colours converted from the palette's ULong values for each pixel.
                    bitmap.setPixel(x, y, if(bitMatrix.get(x, y)) Color(ColorPalette.instance.primaryBase.toULong()).toArgb() else Color(ColorPalette.instance.lightCBase.toULong()).toArgb())
                }
            }
        } catch (e: WriterException) {
            // A WriterException is only logged, and the unpainted bitmap of the requested size is
            // still returned.
            Log.e("PUCP", e.message.toString())
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as UserProfile
        if (imagen != other.imagen) return false
        if (nombres != other.nombres) return false
        if (apellidos != other.apellidos) return false
        if (codigo != other.codigo) return false
        if (documento != other.documento) return false
        if (tipoDocumento != other.tipoDocumento) return false
        return true
    }

    override fun hashCode(): Int {
        var result = imagen.hashCode()
        result = 31 * result + nombres.hashCode()
        result = 31 * result + apellidos.hashCode()
        result = 31 * result + codigo.hashCode()
        result = 31 * result + documento.hashCode()
        result = 31 * result + tipoDocumento.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserProfile(tieneImagen=$tieneImagen, imagen=$imagen, nombres=$nombres, apellidos=$apellidos, codigo=$codigo, documento=$documento, tipoDocumento=$tipoDocumento, tipoDocumentoDesc=$tipoDocumentoDesc, roles=$roles)"
    }


}
