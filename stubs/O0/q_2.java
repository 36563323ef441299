// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (shrunk O0.q_2).
package O0;

import android.content.Context;

/**
 * Only stores its arguments and loads no metadata, unlike the real loader.
 */
public final class q_2 {
    final Context context;
    final J0.d_2 request;

    public q_2(Context context, J0.d_2 request) {
        this.context = context;
        this.request = request;
    }
}
