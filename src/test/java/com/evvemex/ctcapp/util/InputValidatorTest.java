/*
 * Pins down the phone-number and password rules of InputValidator, including the exact message
 * checkPassword gives for each failure.
 */
package com.evvemex.ctcapp.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class InputValidatorTest {

    @Test
    public void phoneMustBeElevenDigitsStartingWithOne() {
        assertTrue(InputValidator.isPhoneNumber("13800138000"));
        assertFalse(InputValidator.isPhoneNumber("1380013800"));
        assertFalse(InputValidator.isPhoneNumber("138001380001"));
        assertFalse(InputValidator.isPhoneNumber("23800138000"));
        assertFalse(InputValidator.isPhoneNumber("1380013800a"));
        // A leading space fails, so the input is not trimmed first.
        assertFalse(InputValidator.isPhoneNumber(" 13800138000"));
        assertFalse(InputValidator.isPhoneNumber(""));
        // Null gives false rather than throwing.
        assertFalse(InputValidator.isPhoneNumber(null));
    }

    @Test
    public void passwordNeedsSixToSixteenCharacters() {
        assertEquals("请输入密码", InputValidator.checkPassword(""));
        assertEquals("请输入密码", InputValidator.checkPassword(null));
        // Both sides of the 6 to 16 range are probed: lengths 5 and 17 fail, and lengths 6 and 16
        // pass.
        assertEquals("密码长度为6-16位", InputValidator.checkPassword("12345"));
        assertEquals("密码长度为6-16位", InputValidator.checkPassword("12345678901234567"));
        // Null, not an empty string, means the password is valid.
        assertNull(InputValidator.checkPassword("123456"));
        assertNull(InputValidator.checkPassword("abcdefgh12345678"));
    }
}
