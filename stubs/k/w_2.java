// Stand-in for androidx.compose.animation.core.Easing (shrunk name k.w_2): a maps a time fraction; b = LinearEasing.
package k;

public interface w_2 {
    w_2 b = fraction -> fraction;

    float a(float fraction);
}
