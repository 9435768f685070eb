package com.galtavex.guamanidiomas.ui.admin.sections

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto

// Maps a list index to the content type of the audit log at that index.
class AuditItemsContentType(
    private val contentType: (AuditLogDto) -> Any?,
    private val items: List<AuditLogDto>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; contentType receives the item, so its result cannot depend on
     * position.
     */
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
