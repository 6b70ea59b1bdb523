// Stand-in for an R8-named resource-table package (library internal): its id and name.
package restable;

public final class PackageInfo {
    public final int id;
    public final String name;

    public PackageInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
