package com.galtavex.guamanidiomas.ui.admin.sections

// Default content type for audit list items: always null.
object AuditItemsNullContentType : (Any?) -> Nothing? {
    /**
     * Every item gets the same null type, so no item is told apart by type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
