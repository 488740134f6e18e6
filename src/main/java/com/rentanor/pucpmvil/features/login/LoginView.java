/*
 * Activity that on creation sets its screen to the Compose content provided by LoginComposables,
 * passing no parent composition.
 */
package com.rentanor.pucpmvil.features.login;

import android.os.Bundle;

import app.features.login.LoginComposables;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class LoginView extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, LoginComposables.INSTANCE.getContent());
    }
}
