package com.zentarel.sakarasanjivini.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zentarel.sakarasanjivini.fragment.Info1Fragment;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

/**
 * The launcher: shows the animated splash page, then home when a user is logged in, else the
 * login screen.
 */
public class SplashActivity extends RootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Info1Fragment splash = Info1Fragment.newInstance();
        splash.setOnSplashAnimationCompleteListener(() -> {
            boolean login = new SessionManager(this).getBooleanData(SessionManager.login);
            startActivity(new Intent(this, login ? HomeActivity.class : LoginActivity.class));
            finish();
        });
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, splash).commit();
    }
}
