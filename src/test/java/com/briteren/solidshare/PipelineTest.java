package com.briteren.solidshare;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    @Test
    public void resources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Security", c.getString(R.string.app_name));
    }
}
