/*
 * Checks by reflection that each nested class of R holds int ids whose top byte is 0x7f, whose
 * upper 16 bits match the class's own distinct value, and which never repeat, with eight such
 * classes.
 */
package com.ralnerex.science13707;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageTypedByClassAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getDeclaredFields();
            // The first field's upper half sets the class's type, e.g. 0x7f020001 gives 0x7f02.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        // Each class added a new type, so this means exactly eight nested classes.
        assertEquals(8, types.size());
    }
}
