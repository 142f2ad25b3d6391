package app.data.work.dao;

import java.util.List;

/** The work log's queries ({@link WorkDaoImpl} runs them on the database). */
public interface WorkDao {
    /** Adds a record; its row id. */
    long insert(WorkItem item);

    /** One page of the records, newest first. */
    List<WorkItem> page(int limit, int offset);
}
