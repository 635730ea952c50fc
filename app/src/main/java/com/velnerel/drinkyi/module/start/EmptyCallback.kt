/*
 * A shared function that does nothing, for places that need a callback of type () -> Unit.
 */
package com.velnerel.drinkyi.module.start

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
