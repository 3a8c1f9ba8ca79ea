package com.zentarel.sakarasanjivini.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.Locale;

/**
 * Base of the app's screens: shows them in the language saved under SessionManager.languages
 * ("en", "kn" or "hi"); with none saved the device's language stays.
 */
public class RootActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = new SessionManager(newBase).getStringData(SessionManager.languages);
        if (!language.isEmpty()) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }
}
