/*
 * onCreate must run first: it applies system-bar styling through a helper chosen by API level,
 * stores the sound manager and both stores in fields, and installs MainContent into a j0 view.
 * onDestroy later relies on the soundManager field set there and releases its sound pool.
 */
package com.lanrevo.bubblepunk;

import H.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.G_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;

import b.B_2;
import b.C_2;
import b.k_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.p_2;
import b.q_2;

import c.a_2;

import audio.SoundManager;
import game.pump.ScoreStore;
import app.ui.MainContent;
import game.ui.GameUiUtils;

import i0.j0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the system bars, creates the sound manager and the two ScoreStores (settings and scores), then
 * installs the composed content.
 */
public final class MainActivity extends k_2 {
    public SoundManager soundManager;
    public ScoreStore settingsStore;
    public ScoreStore scoreStore;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        C_2 style = new C_2(0, 0, B_2.e);
        C_2 darkStyle = new C_2(l_2.a, l_2.b, B_2.e);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources res = view.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "view.resources");
        boolean isLight = ((Boolean) B_2.e.j(res)).booleanValue();
        Resources res2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "view.resources");
        boolean isDark = ((Boolean) B_2.e.j(res2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        m_2 impl;
        // Helpers are chosen newest first: q_2 for API 30 and above, p_2 for 29, n_2 for 28, and
        // m_2 for anything older. b applies the styles, and then a receives the window.
        if (sdk >= 30) {
            impl = new q_2();
        } else if (sdk >= 29) {
            impl = new p_2();
        } else if (sdk >= 28) {
            impl = new n_2();
        } else {
            impl = new m_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.b(style, darkStyle, window, view, isLight, isDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.a(window2);
        SoundManager sound = new SoundManager(this);
        // The int argument tells the two stores apart: 1 for the one kept as settingsStore, 0 for
        // scoreStore.
        ScoreStore settings = new ScoreStore(this, 1);
        ScoreStore scores = new ScoreStore(this, 0);
        this.soundManager = sound;
        this.settingsStore = settings;
        this.scoreStore = scores;
        MainContent content = new MainContent(this);
        b_2 lambda = new b_2(575837568, true, content);
        ViewGroup.LayoutParams params = a_2.a;
        View decorView = getWindow().getDecorView();
        ViewGroup root = decorView.findViewById(android.R.id.content);
        View rootView = root.getChildAt(0);
        // If the content frame already has a j0 as its first child, that view gets the new content
        // in place. Otherwise a fresh j0 is created, given the content and set as the content
        // view.
        j0 composeView = rootView instanceof j0 ? (j0) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(lambda);
        } else {
            j0 newCompose = new j0(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(lambda);
            View contentView = getWindow().getDecorView();
            // Each of the three tags is set to this activity only when its lookup on the decor
            // view finds nothing, so values already present are left alone. All of this happens
            // before setContentView.
            if (G_2.b(contentView) == null) {
                contentView.setTag(2131034195, this);
            }
            if ((M_2) z1.g_2.K(z1.g_2.M(z1.g_2.L(contentView, N_2.h), N_2.i)) == null) {
                contentView.setTag(2131034198, this);
            }
            if (GameUiUtils.findViewTreeOwner(contentView) == null) {
                contentView.setTag(2131034197, this);
            }
            setContentView(newCompose, params);
        }
    }

    @Override
    public final void onDestroy() {
        SoundManager soundManager = this.soundManager;
        // If onCreate never assigned soundManager, onDestroy throws here and does not reach
        // super.onDestroy.
        if (soundManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sound");
            throw null;
        }
        // compareAndSet lets only the first caller flip released to true, so the loadedCount reset
        // and soundPool.release run at most once per SoundManager.
        if (soundManager.released.compareAndSet(false, true)) {
            soundManager.loadedCount = 0;
            soundManager.soundPool.release();
        }
        super.onDestroy();
    }
}
