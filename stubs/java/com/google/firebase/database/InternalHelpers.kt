/*
 * Stand-in for com.google.firebase.database.InternalHelpers (firebase-database is not served): the two calls
 * app.database.listeners.ValueEventRegistration makes, over the stand-in's DatabaseReference and DataSnapshot.
 */
package com.google.firebase.database

import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import com.google.firebase.database.snapshot.IndexedNode

object InternalHelpers {
    @JvmStatic
    fun createReference(repo: Repo, path: Path): DatabaseReference = DatabaseReference(path.pathString)

    @JvmStatic
    fun createDataSnapshot(ref: DatabaseReference, node: IndexedNode): DataSnapshot = DataSnapshot(node.node)
}
