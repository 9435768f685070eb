/*
 * Maps a list index to the content type computed for that item.
 */
package com.galtavex.guamanidiomas.ui.games

class ItemContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
