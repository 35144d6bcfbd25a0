/*
 * Uses Robolectric to check that every layout inflates, that each generated R constant resolves
 * back to its own package, type and field name, and that every R.id names a view in some layout.
 */
package com.IxvoZa.Magnobots;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResourcesAndLayoutsInflate() throws Exception {
        GridLayout layouts = new GridLayout(RuntimeEnvironment.getApplication());
        for (Field field : R.layout.class.getFields()) {
            // Passing the grid as root attaches each inflated layout, so views from all layouts
            // build up in one tree.
            View.inflate(layouts.getContext(), field.getInt(null), layouts);
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.IxvoZa.Magnobots:" + type.getSimpleName() + "/" + field.getName(),
                        layouts.getResources().getResourceName(id));
                // This only succeeds because every layout was inflated into the grid first.
                if (type == R.id.class) assertNotNull(field.getName(), layouts.findViewById(id));
            }
        }
    }
}
