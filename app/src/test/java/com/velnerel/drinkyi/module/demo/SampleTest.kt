/*
 * SampleRunner.throwWrapped and SampleUtils.failAlways each throw a RuntimeException whose cause
 * has the message "Failed".
 */
package com.velnerel.drinkyi.module.demo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SampleTest {
    @Test
    fun failuresWrapTheCheckedException() {
        assertEquals("Failed", assertThrows(RuntimeException::class.java) { SampleRunner().throwWrapped() }.cause?.message)
        assertEquals("Failed", assertThrows(RuntimeException::class.java) { SampleUtils().failAlways() }.cause?.message)
    }
}
