/*
 * Content-type function that gives every item a null type, whatever it receives.
 */
package com.galtavex.guamanidiomas.ui.games

object DefaultContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
