/*
 * Robolectric tests that check the generated resource ID constants. Each ID must map back to a
 * resource whose type and entry name match its class and field. The app's label must equal the
 * app_name string, and the AdsAttrs styleable must read an adUnitId value.
 */
package com.valtetor.sniper.strike3d;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void idsResolveAndAppStarts() throws Exception {
        var res = app.getResources();
        // Reads every public field of each class by reflection. Entry names with dots become
        // underscores so they match the field names.
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void adsAttrsReadAdUnitId() {
        // Builds an attribute set with no view, so this checks only that the AdsAttrs index finds
        // the adUnitId value.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
