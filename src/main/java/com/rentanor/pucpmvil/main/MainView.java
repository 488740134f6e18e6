/*
 * Activity that on creation sets its screen to the Compose content provided by
 * ComposableSingletons, passing no parent composition.
 */
package com.rentanor.pucpmvil.main;

import android.os.Bundle;

import app.schedule.ComposableSingletons;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class MainView extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletons.INSTANCE.getContent());
    }
}
