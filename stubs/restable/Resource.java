// Stand-in for an R8-named resource-table entry (library internal): its entry id.
package restable;

public final class Resource {
    public final short entryId;

    public Resource(short entryId) {
        this.entryId = entryId;
    }
}
