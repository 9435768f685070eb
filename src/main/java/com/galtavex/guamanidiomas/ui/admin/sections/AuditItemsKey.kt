package com.galtavex.guamanidiomas.ui.admin.sections

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto

// Maps a list index to the key of the audit log at that index.
class AuditItemsKey(
    private val key: (AuditLogDto) -> Any,
    private val items: List<AuditLogDto>,
) : (Int) -> Any {
    /**
     * An index outside items throws; the key lambda sees the item, not its position.
     */
    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}
