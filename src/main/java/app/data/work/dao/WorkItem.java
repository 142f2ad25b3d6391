package app.data.work.dao;

/**
 * One record of the work log ({@code app.workdb.WorkDatabase}): when it was written and what it says. The debug
 * panel {@code app.asset.cache.ItemListFragment} lists them, newest first.
 */
public final class WorkItem {
    /** Row id, given by the database. */
    public long id;
    /** When the record was written (ms since the epoch). */
    public long time;
    public String content;

    public WorkItem(long id, long time, String content) {
        this.id = id;
        this.time = time;
        this.content = content;
    }

    @Override
    public String toString() {
        return "WorkItem(" + id + ", " + time + ", " + content + ")";
    }
}
