// Stand-in for kotlin.Unit (shrunk name f1.m_2): a is the unit value.
package f1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
