// Stand-in for a member-less androidx.compose.ui.platform type (shrunk name i0.m_2), a field type only.
package i0;

public final class m_2 {
}
