// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (shrunk O0.r_2): holds its metadata loader.
package O0;

public final class r_2 {
    final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
