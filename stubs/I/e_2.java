// Stand-in for a three-field holder (shrunk name I.e_2): the type of the composer's applier field and of the text
// locale cache (a: platform LocaleList, b: cached list, c: lock).
package I;

public final class e_2 {
    public Object a;
    public Object b;
    public Object c;
}
