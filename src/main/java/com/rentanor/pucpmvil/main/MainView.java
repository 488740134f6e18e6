package com.rentanor.pucpmvil.main;

import android.os.Bundle;

import app.schedule.ComposableSingletons;

import b.j_2;

public final class MainView extends j_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before any screen content is attached.
        super.onCreate(savedInstanceState);
        c.e_2.b(this, null, ComposableSingletons.INSTANCE.getContent(), 1, null);
    }
}
