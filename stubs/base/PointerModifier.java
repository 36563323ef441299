// Stand-in for kotlin.Unit under its readable name (base.PointerModifier): INSTANCE is f1.m_2.a.
package base;

public interface PointerModifier {
    PointerModifier INSTANCE = f1.m_2.a;
}
