package app.utils

/** A payment's document type as the server sends it (e.g. "CUOTA", "LETRA") written as a label: "Cuota", "Letra". */
fun formatDocumentType(documentType: String): String =
    documentType.lowercase().replaceFirstChar { it.uppercase() }
