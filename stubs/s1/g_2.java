// Stand-in for the file-facade class that owns the referenced function onTap (shrunk name s1.g_2): only its Class is used.
package s1;

public final class g_2 {
}
