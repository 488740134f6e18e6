/*
 * The delegate creates one DataStore per process on first use; getPreferencesDataStore lets other
 * files reach that private property.
 */
package app.network

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Changing this file name leaves all previously stored preferences unreachable.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "PUCPMOVIL_DATASTORE")

fun Context.getPreferencesDataStore(): DataStore<Preferences> = dataStore
