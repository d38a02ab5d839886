/*
 * Shows activity_splash for SPLASH_MILLIS, then moves on to MainActivity. The binding is read from
 * the window's content container, so it follows setContentView, which fills that container. The
 * hand-off is posted to the main looper, so onCreate returns at once.
 */
package com.lormeren.textcaseconverter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.b_2;

import app.binding.ContentBindingImpl;

import com.lormeren.textcaseconverter.R;

/**
 * The launcher: shows activity_splash, bound as MainActivity binds its layout, then opens
 * MainActivity and finishes.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1500L;
    public ContentBindingImpl binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        binding = (ContentBindingImpl) b_2.a((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_splash);
        // finish comes after startActivity, so back from MainActivity does not return to the
        // splash.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
