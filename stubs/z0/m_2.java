// Stand-in for androidx.compose.ui.text.style.TextMotion (shrunk name z0.m_2): c = Static.
package z0;

public final class m_2 {
    public static final m_2 c = new m_2();
}
