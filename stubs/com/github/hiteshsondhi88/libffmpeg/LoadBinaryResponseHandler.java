// Stand-in for FFmpegAndroid's load-binary response handler (runs Debian's ffmpeg; see README).
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    /** ffmpeg cannot run here. */
    public void onFailure() {
    }

    /** ffmpeg is ready. */
    public void onSuccess() {
    }
}
