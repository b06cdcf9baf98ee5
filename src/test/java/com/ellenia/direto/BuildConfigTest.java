/*
 * Checks the storeCodes map in BuildConfig: each known key must give its store id, and a key
 * absent from the map gives null.
 */
package com.ellenia.direto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void storeKeyGivesStoreId() {
        assertEquals("1044", BuildConfig.storeCodes.get("cacaushow1044"));
        assertEquals("4894-2", BuildConfig.storeCodes.get("4894"));
        assertEquals("contmarco", BuildConfig.storeCodes.get("cacaushowcontmarco"));
        assertNull(BuildConfig.storeCodes.get("cacaushow0000"));
    }
}
