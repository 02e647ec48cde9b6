/*
 * Tests JsonBeanUtil's parsers: integers accept only exact digit strings, so a leading space, a
 * decimal or null gives the default, while doubles accept a leading space; isTrue holds only for
 * "1".
 */
package cn.dalbevia.melmerex.request.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBeanUtilTest {

    @Test
    public void numbersFallBackToTheDefaultOnAnyBadInput() {
        assertEquals(12, JsonBeanUtil.getInteger("12", -1));
        assertEquals(-1, JsonBeanUtil.getInteger(" 12", -1));
        assertEquals(-1, JsonBeanUtil.getInteger("1.5", -1));
        assertEquals(-1, JsonBeanUtil.getInteger(null, -1));
        // 3000000000 exceeds the int range, so it needs getLong.
        assertEquals(3000000000L, JsonBeanUtil.getLong("3000000000", 0));
        assertEquals(2.5, JsonBeanUtil.getDouble(" 2.5", 0), 0);
        assertEquals(7f, JsonBeanUtil.getFloat("x", 7f), 0);
    }

    @Test
    public void onlyTheExactStringOneIsTrue() {
        assertTrue(JsonBeanUtil.isTrue("1"));
        assertFalse(JsonBeanUtil.isTrue("true"));
        assertFalse(JsonBeanUtil.isTrue(null));
    }
}
