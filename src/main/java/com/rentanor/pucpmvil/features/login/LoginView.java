package com.rentanor.pucpmvil.features.login;

import android.os.Bundle;

import app.features.login.LoginComposables;

import b.j_2;

public final class LoginView extends j_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before any screen content is attached.
        super.onCreate(savedInstanceState);
        c.e_2.b(this, null, LoginComposables.INSTANCE.getContent(), 1, null);
    }
}
