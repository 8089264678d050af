// Stand-in for FFmpegAndroid's execute response handler (runs Debian's ffmpeg; see README).
package com.github.hiteshsondhi88.libffmpeg;

public class ExecuteBinaryResponseHandler {
    /** The command failed, with its output. */
    public void onFailure(String output) {
    }

    /** One line of the command's output while it runs. */
    public void onProgress(String line) {
    }

    /** The command succeeded, with its output. */
    public void onSuccess(String output) {
    }

    /** The command starts. */
    public void onStart() {
    }

    /** The command has finished, after success or failure. */
    public void onFinish() {
    }
}
