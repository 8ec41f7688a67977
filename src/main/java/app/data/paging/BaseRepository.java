/*
 * Implements Repository without adding any members of its own.
 */
package app.data.paging;

public class BaseRepository implements Repository {
}
