package app.utils

/** A payment's document type code as the payments servlet sends it (tipdoc) written as its name; an unknown code as it is. */
fun formatDocumentType(documentType: String): String = when (documentType) {
    "CU" -> "Cuota académica"
    "LE" -> "Letra de pago"
    else -> documentType
}
