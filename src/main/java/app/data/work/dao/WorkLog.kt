package app.data.work.dao

import app.lifecycle.base.ContextRegistry
import app.workdb.WorkDatabase

/** One page (counted from 1) of [size] work records, newest first, read from the app's work log. */
fun ListWorkSuspend(page: Int, size: Int): List<WorkItem>? =
    WorkDatabase.getInstance(ContextRegistry.getContext()).workDao().page(size, (page - 1) * size)
