// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper (shrunk O0.c_2); the signature
// lookup h it shares with its base B0.c_2.
package O0;

public final class c_2 extends B0.c_2 {
    public c_2(int classId) {
        super(classId);
    }
}
