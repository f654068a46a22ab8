/*
 * Round-trips error codes through ErrorCodeBuilder and ErrorCodeManager and fixes two builder
 * rules: a later initialization error type does not replace a higher one, while a later media
 * error type always does.
 */
package com.drasano.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Error codes: built by ErrorCodeBuilder, read back by ErrorCodeManager. */
@RunWith(RobolectricTestRunner.class)
public class ErrorCodeTest {

    @Test
    public void builtCodeParsesBack() {
        String code = ErrorCodeBuilder.create().withModule("01").withInitializationSubModule("20")
                .withInitializationErrorType("20").withExtension("3").build();
        ErrorCodeManager manager = ErrorCodeManager.getInstance();

        // Module 01, sub-module 20, type 20 and extension 3 are joined in that order with no
        // separators: 01+20+20+3 gives 0120203.
        assertEquals("0120203", code);
        assertTrue(manager.isValidErrorCode(code));
        ErrorCodeBuilder.ErrorCodeInfo info = manager.parseErrorCode(code);
        assertEquals("01", info.getModuleCode());
        assertEquals("20", info.getSubModuleCode());
        assertEquals("20", info.getErrorTypeCode());
        assertEquals(code, info.getFullCode());
    }

    @Test
    public void generatedCodeIsValid() {
        ErrorCodeManager manager = ErrorCodeManager.getInstance();
        String code = manager.generateErrorCode("01", "00", "00");
        assertTrue(manager.isValidErrorCode(code));
        // An eight-character code ending in 12 is rejected, while the seven-character code with
        // extension 3 above is valid.
        assertFalse(manager.isValidErrorCode("012020" + "12"));
    }

    @Test
    public void initializationTypeOnlyRisesAndMediaTypeAlwaysReplaces() {
        ErrorCodeBuilder init = ErrorCodeBuilder.create().withModule("01").withInitializationSubModule("00")
                .withInitializationErrorType("20").withInitializationErrorType("00");
        // Type 20 then 00 keeps 20, since the lower later value is ignored: 01+00+20.
        assertEquals("010020", init.build());

        ErrorCodeBuilder media = ErrorCodeBuilder.create().withModule("08").withMediaSubModule("12")
                .withMediaErrorType("61").withMediaErrorType("10");
        // Type 61 then 10 keeps the last one: 08+12+10.
        assertEquals("081210", media.build());
    }
}
