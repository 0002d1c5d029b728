/*
 * Shows the wallpaper's settings and writes each change straight into the preferences file that
 * MyService listens to: the period spinner's position and the snow and ripple check boxes. Each
 * control is set from the saved value before its listener is attached, and every edit is committed
 * at once. The screen also starts the ad managers on creation, turns to another ad source when the
 * alert ad fails, and clears all three managers when destroyed.
 */
package com.cyviria.poisonoussnakes;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed {
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        Spinner period = findViewById(R.id.period);
        // Restores the saved position, by default MyPrefs.periodDef, before the listener exists.
        period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
        period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // commit() writes synchronously, so the running wallpaper's listener gets the new
                // period right away.
                prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        bindCheckBox(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
        bindCheckBox(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);

        MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
        MyAdManagerS.getMainSD(this);
        MyAdManagerS.showAd(this, new MySDListener(this));
    }

    private void bindCheckBox(int id, final String key, boolean def) {
        CheckBox box = findViewById(id);
        // Set before the listener is attached, so loading the saved value writes nothing back.
        box.setChecked(prefs.getBoolean(key, def));
        box.setOnCheckedChangeListener((view, checked) -> prefs.edit().putBoolean(key, checked).commit());
    }

    /**
     * Reached through MySDAdFailed when the alert ad fails; an in-app ad is loaded instead.
     */
    @Override
    public void OnSdFailed() {
        MyAdManagerI.getMainAdController(this).loadAd();
    }

    @Override
    protected void onDestroy() {
        MyAdManagerI.ClearMainAC();
        MyAdManagerS.ClearMainSD();
        MyAdManagerMM.ClearMainMM();
        super.onDestroy();
    }
}
