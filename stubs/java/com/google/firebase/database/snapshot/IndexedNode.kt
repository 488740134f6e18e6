/*
 * Stand-in for com.google.firebase.database.snapshot.IndexedNode (firebase-database is not served): a node's data.
 */
package com.google.firebase.database.snapshot

import kotlinx.serialization.json.JsonElement

/**
 * Bare JSON here; the library's pairs a Node with an Index.
 */
class IndexedNode internal constructor(internal val node: JsonElement)
