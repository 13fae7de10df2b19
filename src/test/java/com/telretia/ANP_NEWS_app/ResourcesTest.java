/*
 * Robolectric test that walks the nested classes of R by reflection. For each public id field, it
 * checks that the id maps back to the same resource type and entry name, and that read returns a
 * non-null value for it. read chooses the loader from the type name.
 */
package com.telretia.ANP_NEWS_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so null is passed as the receiver.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots, which become underscores in R field names, so dots are
        // replaced before the names are compared.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        assertNotNull(field.getName(), read(res, type.getSimpleName(), id));
      }
    }
  }

  private static Object read(Resources res, String type, int id) throws Exception {
    switch (type) {
      case "color": return res.getColor(id, null);
      case "string": return res.getString(id);
      case "integer": return res.getInteger(id);
      // The int is boxed, so the non-null check really asks that the stream opens without
      // throwing.
      case "raw": return res.openRawResource(id).available();
      case "xml": return res.getXml(id).next();
      case "style":
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(id, true);
        // A style is applied to a new theme and colorPrimary is read from it; the default of 0
        // means a style without that attribute still passes.
        return theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0);
      // Other types, such as drawable or mipmap, are loaded as a Drawable.
      default: return res.getDrawable(id, null);
    }
  }
}
