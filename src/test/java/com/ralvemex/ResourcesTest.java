package com.ralvemex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void splashLayoutIsFoundByTheFirstCommitsIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View load = LayoutInflater.from(activity).inflate(R.layout.load, null);
        ProgressBar bar = load.findViewById(R.id.progressBar);
        assertEquals(100, bar.getMax());
        assertEquals("RalveMex", activity.getString(R.string.app_name));
    }
}
