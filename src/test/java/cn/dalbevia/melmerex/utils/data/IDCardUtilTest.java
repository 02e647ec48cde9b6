/*
 * Checks two IDCardUtil methods: IDCardValidate, which returns "YES" for a valid number and
 * anything else for a rejected one, and getIdCardSecret, which masks a number. Only the YES or
 * not-YES outcome is asserted, never the reason text.
 */
package cn.dalbevia.melmerex.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The ID-card check of the real-name and passenger forms ("YES" or a reason) and the masked
 * number shown in the contract list.
 */
public class IDCardUtilTest {

    @Test
    public void eighteenDigitsNeedTheRightCheckCode() {
        assertEquals("YES", IDCardUtil.IDCardValidate("11010519491231002X"));
        assertEquals("YES", IDCardUtil.IDCardValidate("440524199001010018"));
        // Same digits as the valid number above with the last character changed from X to 1, so
        // only the check code makes it fail.
        assertNotEquals("YES", IDCardUtil.IDCardValidate("110105194912310021"));
        // A lowercase x is rejected, so the check character must be an uppercase X.
        assertNotEquals("YES", IDCardUtil.IDCardValidate("11010519491231002x"));
    }

    @Test
    public void theFormatTheBirthDateAndTheAreaAreChecked() {
        assertEquals("YES", IDCardUtil.IDCardValidate("130503670401001"));
        assertNotEquals("YES", IDCardUtil.IDCardValidate(null));
        // Sixteen digits, which is neither of the accepted lengths, 15 and 18.
        assertNotEquals("YES", IDCardUtil.IDCardValidate("1101051949123100"));
        assertNotEquals("YES", IDCardUtil.IDCardValidate("1101A5194912310021"));
        // 30 February
        assertNotEquals("YES", IDCardUtil.IDCardValidate("130503670230001"));
        // born in the future
        assertNotEquals("YES", IDCardUtil.IDCardValidate("110105299912310020"));
        // no province 99
        assertNotEquals("YES", IDCardUtil.IDCardValidate("990105194912310023"));
    }

    @Test
    public void theMaskKeepsTheFirstThreeAndTheLastFour() {
        assertEquals("110***********002X", IDCardUtil.getIdCardSecret("11010519491231002X"));
        assertEquals("", IDCardUtil.getIdCardSecret(null));
        // Seven characters are exactly the three kept in front plus the four kept at the end, so
        // nothing is masked and the input comes back as it is.
        assertEquals("1234567", IDCardUtil.getIdCardSecret("1234567"));
    }
}
